package app.galrono.ui;

/**
 * Something a drag gesture moves (GestureLambda feeds it): to an absolute position, or by the
 * drag's displacement. Both are packed offsets (x float bits high, y low).
 */
public interface PlanCache {
    void moveTo(long posicao);

    void moveBy(long deslocamento);
}
