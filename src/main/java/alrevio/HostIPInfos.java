package alrevio;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostIPInfos
{
	public static void main(String[] args) 
	{
		//Variablendeklarationen
		InetAddress addresse;
		// Names that do not resolve are reported, and the loop continues with the next name.
		String[] strName = { "rechner1", "rechner2", "localhost", 
						"rechner1.schule.example", "rechner1.labor.example",
						"rechner2.schule.example", "rechner2.labor.example" };
	 
		//Host-Namen aus dem String strName[] auslesen
		for(int i=0; i<strName.length; ++i)
		{
			try
			{
				//versuche den String strName[i] in Adressen umzuwandeln und alle auf dem Bildschirm anzuzeigen
				InetAddress[] addresses = InetAddress.getAllByName(strName[i]);
				// getAllByName can return several addresses for one name; each is printed on its
				// own line.
				for(int j=0; j<addresses.length; ++j)
				{
					System.out.println("Host\t:" + strName[i] 
						+ "\tIPAdresse: " + addresses[j]);
				}
			}
			//falls die Umwandlung von Host-Name zu IP nicht erfolgreich war
			//schreibe den entsprechenden Host-Namen in
			//der Konsole an/aus
			catch(UnknownHostException uhErr)
			{
				System.out.println("Die Adresse " + strName[i]
					+ " konnte nicht gefunden werden!");
			}
		}
		
		// The local host lookup runs after the list, regardless of which names above failed.
		try
		{
			//Die Adresse des lokalen Hosts bestimmen
			addresse=InetAddress.getLocalHost();
			
			//Ausgabe der Werte der eben bestimmten InetAddress
			//mit dem Host-Namen und der IP-Adresse des local-Host
			System.out.println("LocalHost\tAdresse: " + addresse);
		}
		
		//Das Abfangen der Ausnahme ist notwendig, falls die Adresse 
		//vom LocalHost nicht gefunden wird.
		catch(UnknownHostException uhErr)
		{
			System.out.println("Die Adresse vom LocalHost "
				+ "konnte nicht gefunden werden!");
		}
	}
}
