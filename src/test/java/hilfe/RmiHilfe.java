package hilfe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

// Gemeinsame Hilfen der Tests: eine Registry auf Port 1099 fuer die ganze Test-JVM,
// das Mitschreiben von System.out und das Starten eines Programms in einer Kind-JVM.
public class RmiHilfe
{
  public interface Aufruf { void ausführen() throws Exception; }

  private static Registry registry;

  public static synchronized Registry registry() throws Exception
  {
    if (registry == null)
      registry = LocateRegistry.createRegistry(1099);
    return registry;
  }

  // liefert, was der Aufruf auf System.out schreibt
  public static String ausgabe(Aufruf aufruf) throws Exception
  {
    PrintStream alt = System.out;
    ByteArrayOutputStream puffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(puffer, true, StandardCharsets.UTF_8));
    try {
      aufruf.ausführen();
    } finally {
      System.setOut(alt);
    }
    return puffer.toString(StandardCharsets.UTF_8);
  }

  // startet die Klasse mit rmi.policy in einer eigenen JVM; Aus- und Fehlerausgabe gehen nach log
  public static Process kindJvm(File log, String... argumente) throws IOException
  {
    String[] befehl = new String[argumente.length + 4];
    befehl[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    befehl[1] = "-cp";
    befehl[2] = System.getProperty("java.class.path");
    befehl[3] = "-Djava.security.policy=rmi.policy";
    System.arraycopy(argumente, 0, befehl, 4, argumente.length);
    return new ProcessBuilder(befehl).redirectErrorStream(true).redirectOutput(log).start();
  }
}
