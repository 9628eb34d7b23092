package app.galrono.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument member function (receiver::name) used as a function value:
 * g(arg) calls that member of the receiver with arg. The 3D mesh options (furniture.Opcoes) take
 * the view model's block lookup this way.
 */
public class b2_2 extends FunctionReferenceImpl implements t5.c_2 {
    private final Class dono;
    private Method metodo;

    public b2_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.dono = owner;
    }

    @Override
    public Object g(Object arg) {
        try {
            return alvo().invoke(getBoundReceiver(), arg);
        } catch (InvocationTargetException e) {
            Throwable causa = e.getCause();
            if (causa instanceof RuntimeException) throw (RuntimeException) causa;
            if (causa instanceof Error) throw (Error) causa;
            throw new IllegalStateException(causa);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The referenced member: the owner's method of that name taking one argument. */
    private Method alvo() {
        Method m = this.metodo;
        if (m == null) {
            for (Method candidato : this.dono.getMethods()) {
                if (candidato.getName().equals(getName()) && candidato.getParameterCount() == 1) {
                    m = candidato;
                    break;
                }
            }
            if (m == null) {
                throw new IllegalStateException("No member " + getName() + " in " + this.dono.getName());
            }
            this.metodo = m;
        }
        return m;
    }
}
