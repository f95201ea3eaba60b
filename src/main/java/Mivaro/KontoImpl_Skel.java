/*
 * Server-side skeleton that turns an incoming RMI call into a call on a KontoImpl. dispatch
 * resolves the operation from its number or its method hash, reads any float argument from the
 * call's input stream, invokes the account and writes any result back. The case numbers 0, 1 and 2
 * must agree with the indexes KontoImpl_Stub passes to newCall.
 */
package Mivaro;

public final class KontoImpl_Skel implements java.rmi.server.Skeleton {

    /**
     * The order here fixes the operation numbers: abheben is 0, einzahlen is 1 and kontostand is
     * 2.
     */
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("void abheben(float)"),
        new java.rmi.server.Operation("void einzahlen(float)"),
        new java.rmi.server.Operation("float kontostand()")
    };

    private static final long interfaceHash = 8120455391934790532L;

    public java.rmi.server.Operation[] getOperations() {
        return (java.rmi.server.Operation[]) operations.clone();
    }

    // This method is from the java.rmi.server.Skeleton interface.
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the caller sent a per-method hash instead of an index; these
        // three hashes are the ones KontoImpl_Stub passes to ref.invoke.
        if (opnum < 0) {
            if (hash == -8211464619984448159L) {
                opnum = 0;
            } else if (hash == 4991260267672747563L) {
                opnum = 1;
            } else if (hash == -2743757243608069793L) {
                opnum = 2;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            // When an index is given, the interface hash must also match, so that a stub built for
            // a different interface is rejected.
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        KontoImpl server = (KontoImpl) obj;
        switch (opnum) {
        case 0: // abheben()
            {
                float $param_float_1;
                try {
                    java.io.ObjectInput in = theCall.getInputStream();
                    $param_float_1 = in.readFloat();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // The input stream is released in finally, so it is freed even when reading
                    // the float fails.
                    theCall.releaseInputStream();
                }

                // An ungufcltigerBetragException from abheben leaves dispatch here, before any
                // result stream is opened.
                server.abheben($param_float_1);
                try {
                    // true marks a normal return; a void method writes nothing after it.
                    theCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

        case 1: // einzahlen()
            {
                float $param_float_1;
                try {
                    java.io.ObjectInput in = theCall.getInputStream();
                    $param_float_1 = in.readFloat();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    theCall.releaseInputStream();
                }

                server.einzahlen($param_float_1);
                try {
                    theCall.getResultStream(true);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

        case 2: // kontostand()
            {
                // kontostand takes no arguments, so the input stream is released at once.
                theCall.releaseInputStream();

                float $result = server.kontostand();
                try {
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                    out.writeFloat($result);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }

        default:
            throw new java.rmi.UnmarshalException("invalid method number");
        }

    }

}
