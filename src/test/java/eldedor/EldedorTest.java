/*
 * Starts JalsaZo in this JVM, runs the VelneLor client with its output captured, and checks the
 * reply to its remote wieGehts() call.
 */
package eldedor;

import static org.junit.Assert.*;

import hilfe.RmiHilfe;
import org.junit.Test;

public class EldedorTest
{
  @Test
  public void velneLorFragtJalsaZo() throws Exception
  {
    RmiHilfe.registry();
    JalsaZo.main(new String[0]);
    String ausgabe = RmiHilfe.ausgabe(() -> VelneLor.main(new String[0]));
    assertTrue(ausgabe, ausgabe.contains("[VelneLor]Aufruf der remote Methode wieGehts() - Gut! Wie geht's Dir?"));
  }
}
