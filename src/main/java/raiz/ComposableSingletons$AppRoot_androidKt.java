package raiz;

import app.compose.lambda.PlantsScreens;
import app.support.HashedKey;

/**
 * The Compose compiler's holder of AppRoot's lambdas that capture nothing. The label of the
 * "Plantas do SketcHub" button (an icon and the text) is the singleton the plans screen keeps as
 * ButtonContent case 2 under key -1629891658.
 */
public final class ComposableSingletons$AppRoot_androidKt {

    public static final HashedKey plantasLabel = PlantsScreens.cancelButtonLambda;

    private ComposableSingletons$AppRoot_androidKt() {
    }
}
