/*
 * Sends a serializable task that sums numbers to the Berechne server, which runs in this JVM, and
 * checks the result that comes back.
 */
package berechne;

import static org.junit.Assert.*;

import hilfe.RmiHilfe;
import java.rmi.Naming;
import org.junit.Test;

public class BerechneImplTest
{
  // Aufgabe des Tests: die Summe der mitgegebenen Zahlen
  static class Summe implements Aufgabe
  {
    /**
     * The array is taken as passed, without a copy, and is sent along with the task.
     */
    private final int[] zahlen;

    Summe(int... zahlen) { this.zahlen = zahlen; }

    public Object ausführen()
    {
      int summe = 0;
      for (int zahl : zahlen)
        summe += zahl;
      // The int is boxed to an Integer so that it fits the Object return type.
      return summe;
    }
  }

  @Test
  public void führtDieAufgabeAufDemServerAus() throws Exception
  {
    RmiHilfe.registry();
    BerechneImpl.main(new String[0]);
    Berechne server = (Berechne) Naming.lookup("rmi://localhost/Berechne");
    // 1+2+3+4 = 10; the Integer that comes back is compared with the boxed 10.
    assertEquals(10, server.ausführenDerAufgabe(new Summe(1, 2, 3, 4)));
  }
}
