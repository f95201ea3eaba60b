/*
 * Server-side dispatcher for remote calls on a ZeitServer: dispatch checks the operation number
 * and hash, casts the target to ZeitServer, runs liefereZeit and writes the returned String to the
 * call's result stream. getOperations returns a copy of the one-entry operation table.
 */
package Server;

public final class ZeitServer_Skel implements java.rmi.server.Skeleton {
  private static final java.rmi.server.Operation operations[] = { new java.rmi.server.Operation("java.lang.String liefereZeit()") };
  private static final long interfaceHash = 6319731519579075167l;

  //  Methodenablauf
  public void dispatch(java.rmi.Remote __obj, java.rmi.server.RemoteCall call, int __opnum, long __hash)
    throws java.lang.Exception
  {
    // A negative number means the method is named by its hash alone; the single accepted hash maps
    // to operation 0.
    if (__opnum < 0) {
      if (__hash != -6557589834488099835l) 
      {
        throw new java.rmi.UnmarshalException("invalid method hash");
      }
      __opnum = 0;
    } else if (__hash != interfaceHash) 
    {
      throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }

    // Java 1.1 und 1.0.2 stub/skeleton protocol

    ZeitServer server = (ZeitServer) __obj;
    switch (__opnum) 
    {
      case 0: // liefereZeit()
        call.releaseInputStream();
        java.lang.String __result = server.liefereZeit();
        try {
          java.io.ObjectOutput __out = call.getResultStream(true);
          __out.writeObject(__result);
        } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
        }
        break;

      default:
        throw new java.rmi.UnmarshalException("invalid method number");
    }
  }

  public java.rmi.server.Operation[] getOperations() {
    // Cloning keeps callers from altering the shared static table.
    return (java.rmi.server.Operation[]) operations.clone();
  }

}
