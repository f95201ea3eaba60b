/*
 * Tests three time servers through the registry on port 1099. ServerImpl and ZeitServer are
 * started in this JVM. ZeitServer is also started in a child JVM with -Dsec=true and the
 * rmi.policy file, and that test polls the registry until the child has bound its name.
 */
package Server;

import static org.junit.Assert.*;

import Interfaces.ServerInterface;
import Interfaces.Zeit;
import hilfe.RmiHilfe;
import java.io.File;
import java.nio.file.Files;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerTest
{
  @BeforeClass
  public static void registry() throws Exception
  {
    RmiHilfe.registry();
  }

  @Test
  public void datumServerLiefertDasAktuelleDatum() throws Exception
  {
    ServerImpl.main(new String[0]);
    long vorher = System.currentTimeMillis();
    Date datum = ((ServerInterface) Naming.lookup("DatumServer")).datum();
    // The server's date must lie between the moment before the lookup and the moment after the
    // reply.
    assertTrue(datum.getTime() >= vorher && datum.getTime() <= System.currentTimeMillis());
  }

  @Test
  public void zeitServerLiefertDieZeit() throws Exception
  {
    ZeitServer.main(new String[0]);
    assertZeitNahe(((Zeit) Naming.lookup(Zeit.id)).liefereZeit());
  }

  @Test
  public void zeitServerMitSecurityManager() throws Exception
  {
    try {
      // Removes any binding left by the in-process ZeitServer so that the lookup can only find the
      // child's object; an absent name is ignored.
      RmiHilfe.registry().unbind(Zeit.id);
    } catch (NotBoundException e) {
    }
    File log = File.createTempFile("zeitserver", ".log");
    Process server = RmiHilfe.kindJvm(log, "-Dsec=true", "Server.ZeitServer");
    try {
      Zeit zeit = null;
      // Polls up to 100 times at 100 ms intervals, about 10 seconds, and stops early if the child
      // has exited.
      for (int i = 0; zeit == null && i < 100 && server.isAlive(); i++) {
        try {
          zeit = (Zeit) Naming.lookup(Zeit.id);
        } catch (NotBoundException e) {
          Thread.sleep(100);
        }
      }
      // On failure the child's log becomes the assertion message.
      assertNotNull(Files.readString(log.toPath()), zeit);
      assertZeitNahe(zeit.liefereZeit());
      // The log entry shows that the call really ran in the child JVM.
      assertTrue(Files.readString(log.toPath()).contains("ZeitServer.liefereZeit()"));
    } finally {
      server.destroy();
      log.delete();
    }
  }

  // Date.toString() des Servers, auf die Sekunde genau
  private static void assertZeitNahe(String zeit) throws Exception
  {
    // Parses the format of Date.toString() in the US locale and allows a 5000 ms difference.
    long ms = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(zeit).getTime();
    assertTrue(zeit, Math.abs(System.currentTimeMillis() - ms) < 5000);
  }
}
