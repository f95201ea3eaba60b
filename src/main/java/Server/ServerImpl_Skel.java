package Server;

/**
   Skeleton Klasse, welche die Methoden, die vom remoten Objekt angeboten werden
   darstellt. Diese Klasse wurde mit `rmic ServerImpl` generiert.
*/
public final class ServerImpl_Skel implements java.rmi.server.Skeleton {
  private static final java.rmi.server.Operation operations[] = { new java.rmi.server.Operation("java.util.Date datum()") };
  /*** Java-Hashwert fuer das Interface 'ServerInterface' ***/
  private static final long interfaceHash = -70682541370291378l;

  // Methodenablauf
  public void dispatch(java.rmi.Remote __obj, java.rmi.server.RemoteCall call, int __opnum, long __hash) 
    throws java.lang.Exception 
  {
    // A negative operation number means the caller names the method by its hash instead of an
    // index; only datum() is accepted and is mapped to index 0.
    if (__opnum < 0) 
    {
      if (__hash != -4171329417387762906l) 
      {
	throw new java.rmi.UnmarshalException("invalid method hash");
      }
      __opnum = 0;
    } 
    else if (__hash != interfaceHash) 
    {
      // The interface hash sent by the caller must equal interfaceHash, otherwise the call is
      // rejected.
      throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }
    // Java 1.1 and 1.0.2 stub/skeleton protocol
    ServerImpl server = (ServerImpl) __obj;
    switch (__opnum) {
      case 0: // datum()
      {
	// Arguments are released before the call runs; datum() reads none.
	call.releaseInputStream();
	java.util.Date __result = server.datum();
	try {
	  java.io.ObjectOutput __out = call.getResultStream(true);
	  __out.writeObject(__result);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
      default:
	throw new java.rmi.UnmarshalException("invalid method number");
    }
  }

  /**
     Diese Methode liefert ein Array mit Namen der Serverfunktionen
  */
  public java.rmi.server.Operation[] getOperations() 
  {
    // Returns a copy so callers cannot replace entries in the shared static array.
    return (java.rmi.server.Operation[]) operations.clone();
  }

}
