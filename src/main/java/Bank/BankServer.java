/*
 * Starts the bank side: it creates one KontoManagerImpl, prints each name already bound in the RMI
 * registry on localhost, then binds the manager under the name KontoManager so clients can look it
 * up. Any exception in these steps is printed, and main still ends with its farewell line.
 */
package Bank;

import Mivaro.KontoManagerImpl;

import java.rmi.Naming;

public class BankServer {
  public static void main(String args[]) {
    System.out.println("BankServer : start und setzen des SecurityManagers");
    try {
      // erzeugen eines KontoManager Objekts
      System.out.println("BankServer.main() : kreieren eines KontoImpl Objekts");
      KontoManagerImpl kontoB = new KontoManagerImpl();
      // binden des KontoManagers an den Bankserver
      System.out.println("BankServer.main() : binden des KontoManagers an den Bankserver [Registry]r");
      //Lists all the objects in the Registry
      for(int i=0;i<Naming.list("rmi://localhost/").length;i++){
        System.out.println(" "+Naming.list("rmi://localhost/")[i]);
      }
      // Naming.bind throws AlreadyBoundException if the name is taken, and that ends up in the
      // catch block below.
      Naming.bind("KontoManager",kontoB);
      System.out.println("KontoManager Server ist gebunden!");
    } catch (Exception e) {
      System.err.println("BankServer.main() : eine Ausnahme wurde geworfen - " +
                         e.getMessage());
      e.printStackTrace();
    }
    System.out.println("BankServer:main()... und Tschuess!");
  }
}
