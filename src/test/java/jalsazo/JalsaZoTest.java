/*
 * Starts JalsaZo in this JVM and runs the VelneLor client in a child JVM with rmi.policy, then
 * checks the client's logged reply.
 */
package jalsazo;

import static org.junit.Assert.*;

import hilfe.RmiHilfe;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class JalsaZoTest
{
  @Test
  public void velneLorMitSecurityManagerFragtJalsaZo() throws Exception
  {
    RmiHilfe.registry();
    JalsaZo.main(new String[0]);
    File log = File.createTempFile("velnelor", ".log");
    Process client = RmiHilfe.kindJvm(log, "velnelor.VelneLor");
    try {
      // A false result means the client did not exit within 30 seconds; the finally block then
      // kills it.
      assertTrue(client.waitFor(30, TimeUnit.SECONDS));
      String ausgabe = Files.readString(log.toPath());
      // The child writes the reply to the log file, because its output cannot be captured in this
      // JVM.
      assertTrue(ausgabe, ausgabe.contains("wieGehts() Gut! Wie geht's Dir?"));
    } finally {
      client.destroy();
      log.delete();
    }
  }
}
