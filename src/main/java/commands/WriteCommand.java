package commands;

/**
 * A command read from handwriting (WriteAction holds it with its description and target): it
 * applies the command it carries, so it can go through the same pipeline as any other edit.
 */
public final class WriteCommand extends ComandoDelegado {

    public WriteCommand(ProjectCommand comando) {
        super(comando);
    }

    @Override
    public String toString() {
        return "WriteCommand(comando=" + comando + ")";
    }
}
