/*
 * Server-side skeleton for KontoManagerImpl with the single operation eröffnen. dispatch accepts
 * either operation number 0 with the interface hash, or a negative number with that method's hash.
 * It reads a String and a float, calls the manager, and writes the returned Konto back to the
 * caller.
 */
package Mivaro;

public final class KontoManagerImpl_Skel implements java.rmi.server.Skeleton {

    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("Mivaro.Konto er\u00f6ffnen(java.lang.String, float)")
    };

    private static final long interfaceHash = -6151681221995960609L;

    public java.rmi.server.Operation[] getOperations() {
        return (java.rmi.server.Operation[]) operations.clone();
    }

    // This method is from the java.rmi.server.Skeleton interface.
    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the caller sent the method hash; any value other than this one is
        // rejected.
        if (opnum < 0) {
            if (hash == -6608085410567113218L) {
                opnum = 0;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            if (hash != interfaceHash)
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
        }

        KontoManagerImpl server = (KontoManagerImpl) obj;
        switch (opnum) {
        case 0: // eröffnen(String, float)
            {
                String $param_String_1;
                float $param_float_2;
                try {
                    java.io.ObjectInput in = theCall.getInputStream();
                    // readObject can throw ClassNotFoundException, which is why there is a second
                    // catch beside the IOException one.
                    $param_String_1 = (String) in.readObject();
                    $param_float_2 = in.readFloat();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    theCall.releaseInputStream();
                }

                    // A negative start capital makes eröffnen throw ungufcltigerBetragException,
                    // which propagates out of dispatch before the result stream is opened.
                    Mivaro.Konto $result = server.eröffnen($param_String_1, $param_float_2);
                try {
                    java.io.ObjectOutput out = theCall.getResultStream(true);
                    // The returned KontoImpl is an exported remote object, so RMI serialization
                    // sends its stub rather than a copy of the account.
                    out.writeObject($result);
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
