/*
 * Runs HostIPInfos.main with standard output captured and checks that localhost resolves and that
 * rechner1 is reported as not found.
 */
package alrevio;

import static org.junit.Assert.*;

import hilfe.RmiHilfe;
import org.junit.Test;

public class HostIPInfosTest
{
  @Test
  public void löstNamenAuf() throws Exception
  {
    String ausgabe = RmiHilfe.ausgabe(() -> HostIPInfos.main(new String[0]));
    assertTrue(ausgabe, ausgabe.contains("Host\t:localhost\tIPAdresse: localhost/"));
    assertTrue(ausgabe, ausgabe.contains("Die Adresse rechner1 konnte nicht gefunden werden!"));
  }
}
