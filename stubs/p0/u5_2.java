// Stand-in for a Compose material3 colour producer (minified name; a() = the packed colour): type shell only; reached only from app.galrono.ui.DispatchLambdaInternals cases 21 and 23, a merged copy of library code that no app path creates.
package p0;

public abstract class u5_2 {
    /** the colour, packed */
    public abstract long a();
}
