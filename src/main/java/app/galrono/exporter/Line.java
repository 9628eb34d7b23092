/*
 * Value type for one text line: its text, a LineStyle and an optional number, with equality over
 * all three.
 */
package app.galrono.exporter;

import u5.j_2;

public final class Line {
    public final Integer number;
    public final String text;
    public final LineStyle style;

    public Line(String str, LineStyle lineStyle, Integer num) {
        j_2.f(str, "texto");
        this.text = str;
        this.style = lineStyle;
        this.number = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        // Style is compared by reference, which is exact for enum constants.
        if (!j_2.b(this.text, line.text) || this.style != line.style || !j_2.b(this.number, line.number)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (style hash + text hash * 31) * 31 plus the number's hash; a null number
        // adds 0.
        int hashCode = (this.style.hashCode() + (this.text.hashCode() * 31)) * 31;
        Integer num = this.number;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The field labels in the output are texto, estilo and numero.
        StringBuilder sb = new StringBuilder("Linha(texto=");
        sb.append(this.text);
        sb.append(", estilo=");
        sb.append(this.style);
        sb.append(", numero=");
        sb.append(this.number);
        sb.append(")");
        return sb.toString();
    }
}
