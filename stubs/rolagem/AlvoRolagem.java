// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (readable alias; alvo = value, the scroll delta to animate to).
package rolagem;

public final class AlvoRolagem {
    public float alvo;
}
