/*
 * Client-side proxy for a remote Konto; each method forwards to the server through the ref
 * inherited from RemoteStub. The static block decides once which path to use. If RemoteRef has the
 * four-argument invoke, calls go through reflected Method objects and per-method hashes. Otherwise
 * each call opens a RemoteCall with an operation index and the interface hash and marshals the
 * float by hand, which KontoImpl_Skel.dispatch decodes in the same order.
 */
package Mivaro;

public final class KontoImpl_Stub extends java.rmi.server.RemoteStub implements Mivaro.Konto, java.rmi.Remote {

    private static final long serialVersionUID = 2;

    /**
     * Set once in the static block and read by every remote method to choose between the two call
     * paths.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_abheben_0;
    private static java.lang.reflect.Method $method_einzahlen_1;
    private static java.lang.reflect.Method $method_kontostand_2;

    static {
        try {
            Class cl;
            cl = (classForName("java.rmi.server.RemoteRef"));
            // getMethod throws NoSuchMethodException when this invoke overload is absent, which
            // jumps to the catch and leaves the Method fields null.
            cl.getMethod("invoke", new Class[] {
                (classForName("java.rmi.Remote")),
                (classForName("java.lang.reflect.Method")),
                (classForName("[Ljava.lang.Object;")),
                Long.TYPE
            });
            useNewInvoke = true;
            // These lookups run only after the new invoke was found, because the Method fields are
            // only used on that path.
            $method_abheben_0 = classForName("Mivaro.Konto").getMethod("abheben", new Class[] {float.class});
            $method_einzahlen_1 = classForName("Mivaro.Konto").getMethod("einzahlen", new Class[] {float.class});
            $method_kontostand_2 = classForName("Mivaro.Konto").getMethod("kontostand", new Class[] {});
        } catch (NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    /**
     * Indexes 0, 1 and 2 passed to newCall below refer to this array and must match the skeleton's
     * case numbers.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void abheben(float)"),
        new java.rmi.server.Operation("void einzahlen(float)"),
        new java.rmi.server.Operation("float kontostand()")
    };

    private static final long interfaceHash = 8120455391934790532L;

    // constructors
    public KontoImpl_Stub() {
        super();
    }

    public KontoImpl_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }

    // methods from remote interfaces

    // implementation of abheben(float)
    public void abheben(float $param_float_1)
        throws Mivaro.ungufcltigerBetragException, java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                // The float is boxed into a Float because the reflective invoke takes its
                // arguments as an Object array.
                ref.invoke(this, $method_abheben_0, new Object[] {new Float($param_float_1)}, -8211464619984448159L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeFloat($param_float_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                // invoke sends the call and waits for the reply; done then releases the call's
                // resources.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Mivaro.ungufcltigerBetragException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * ClassNotFoundException is turned into NoClassDefFoundError, an Error, so the static block's
     * NoSuchMethodException catch never swallows a missing class.
     */
    static Class classForName(String name) {
        try {
            Class cl;
            cl = (Class.forName(name));
            return cl;
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // implementation of einzahlen(float)
    public void einzahlen(float $param_float_1)
        throws Mivaro.ungufcltigerBetragException, java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                // Same path as abheben, but with the einzahlen Method object and hash.
                ref.invoke(this, $method_einzahlen_1, new Object[] {new Float($param_float_1)}, 4991260267672747563L);
            } else {
                // Index 1 selects einzahlen in the operations array.
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeFloat($param_float_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Mivaro.ungufcltigerBetragException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of kontostand()
    public float kontostand()
        throws java.rmi.RemoteException
    {
        try {
            if (useNewInvoke) {
                // No arguments, so null is passed; the reply comes back as a boxed Float and is
                // unboxed below.
                Object $result = ref.invoke(this, $method_kontostand_2, null, -2743757243608069793L);
                return ((Float) $result).floatValue();
            } else {
                // Index 2 selects kontostand; nothing is written to the call's output stream
                // because there are no arguments.
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);
                ref.invoke(call);
                float $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = in.readFloat();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    // done runs in finally, so the call is finished even if reading the float
                    // fails.
                    ref.done(call);
                }
                return $result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (Exception e) {
            // kontostand declares only RemoteException, so every other checked exception is
            // wrapped here.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

}
