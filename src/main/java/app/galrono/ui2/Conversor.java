/*
 * Holds many small one-argument conversions in one class, with tipo choosing which runs. They
 * include integer negation and list-item key extraction. Others test a character, set flags on a
 * builder, or run callbacks. Some pack two floats into one long, or unpack them. The argument is
 * cast to the type its branch expects, so a wrong argument type throws ClassCastException.
 */
package app.galrono.ui2;

import app.galrono.model.BoxSpec;
import storage.ProjetoInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class Conversor implements t5.c_2 {
    public final int tipo;

    public Conversor(int tipo) {
        this.tipo = tipo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tipo) {
            case 0:
                // Negates the value, so 12 gives -12; Integer.MIN_VALUE stays Integer.MIN_VALUE
                // because the negation overflows.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 1:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 2:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 3:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 4:
                // Calls each observer in list order with the argument while holding the monitor of
                // the object in c1.o_2.c; the size is read once, before the loop.
                synchronized (c1.o_2.c) {
                    List observers = (List) c1.o_2.i;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Value unused; only the field is read.
                Object vazio = c1.o_2.a;
                return Unit.INSTANCE;
            case 6:
                BoxSpec boxSpec = (BoxSpec) obj;
                // Returns the spec's name as the item's key.
                return boxSpec.name;
            case 7:
                // The project list's item key: the project's file name, unique in its folder.
                ProjetoInfo info = (ProjetoInfo) obj;
                return info.nomeArquivo;
            case 8:
                RemotePlant remotePlant = (RemotePlant) obj;
                // Returns the plant's id as the item's key.
                return remotePlant.id;
            case 9:
                Character ch = (Character) obj;
                return Boolean.valueOf(ch.charValue() == '-');
            case 10:
                Character ch2 = (Character) obj;
                return Boolean.valueOf(ch2.charValue() == '-');
            case 11:
                Character ch3 = (Character) obj;
                // Accepts both 'T' and 't'.
                return Boolean.valueOf(ch3.charValue() == 'T' || ch3.charValue() == 't');
            case 12:
                Character ch4 = (Character) obj;
                return Boolean.valueOf(ch4.charValue() == ':');
            case 13:
                Character ch5 = (Character) obj;
                return Boolean.valueOf(ch5.charValue() == ':');
            case 14:
                Character ch6 = (Character) obj;
                char cCharValue = ch6.charValue();
                // ':' comes right after '9' in ASCII, so this accepts '0' to '9': '9' gives true
                // and ':' gives false.
                return Boolean.valueOf('0' <= cCharValue && cCharValue < ':');
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                t6.h_2 jsonBuilder = (t6.h_2) obj;
                // Only flag c is set; the other fields of the builder are left as they were.
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            case 18:
                k1.b_2 offset = (k1.b_2) obj;
                // The long holds two float bit patterns, the first in the high 32 bits and the
                // second in the low 32 bits. The mask clears both halves' sign bits before
                // comparing with a fixed constant. On a match, l0.g0_2.a is returned instead of a
                // pair.
                long packed = offset.a;
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new m.m_2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.a))) : l0.g0_2.a;
            case 19:
                m.m_2 vetor = (m.m_2) obj;
                float f = vetor.a;
                float f2 = vetor.b;
                // The low half is masked with 0xffffffffL because an int widens with sign
                // extension: -1.0f has bits 0xBF800000, which would otherwise become
                // 0xFFFFFFFFBF800000 and overwrite the first float in the high half.
                long jFloatToRawIntBits = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
                return new k1.b_2(jFloatToRawIntBits);
            case 20:
                t6.h_2 jsonBuilder2 = (t6.h_2) obj;
                jsonBuilder2.d = true;
                // Sets flags d, a and c, where case 17 sets only c.
                jsonBuilder2.a = true;
                jsonBuilder2.c = true;
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 23:
                return new m.l_2(((Float) obj).floatValue());
            case 24:
                return new m.l_2(((Integer) obj).intValue());
            case 25:
                // The cast truncates toward zero, so 2.7 gives 2 and -2.7 gives -2.
                return Integer.valueOf((int) ((m.l_2) obj).a);
            case 26:
                return new m.l_2(((a3.f_2) obj).d);
            case 27:
                float valor = ((m.l_2) obj).a;
                return new a3.f_2(valor);
            case 28:
                a3.g_2 dpOffset = (a3.g_2) obj;
                // Uses the same high/low unpacking as case 18, but without the sentinel check.
                return new m.m_2(Float.intBitsToFloat((int) (dpOffset.a >> 32)), Float.intBitsToFloat((int) (dpOffset.a & 0xffffffffL)));
            default:
                m.m_2 vetor2 = (m.m_2) obj;
                float f3 = vetor2.a;
                float f4 = vetor2.b;
                long jFloatToRawIntBits2 = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
                // Uses the same packing as case 19, but wraps the result in a3.g_2.
                return new a3.g_2(jFloatToRawIntBits2);
        }
    }

    public final Object g(Object p1) {
        return invoke(p1);
    }
}
