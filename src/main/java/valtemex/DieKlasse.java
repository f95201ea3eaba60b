package valtemex;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

//Hier werden die im MedhodenInterface deklarierten Methoden
//ueberschrieben. Diese Methoden stehen dann remote zu
//Verfuegung.
//Abgeleitet wird von UnicastRemoteObject welches für remote
//Objekte in Java benötigt wird. Da dies für nicht Entwickler
//bei RMI unsichtbar sein soll wird dies mit der Ableitung von
//Dieser Klasse erreicht.
public class DieKlasse extends UnicastRemoteObject 
  implements ValteMex
{
	//Der Kontruktor muss explizit als Throws definiert sein da 
	//UnicastRemoteObject den Konstruktor bei Ableitungen
	//explizit Aufruft.
	public DieKlasse() throws RemoteException{}

	//die Methode die Server/Remote stehen soll
	public String wieGehts() throws RemoteException
	{
		// This runs on the server, so the output appears in the server console, not the client's.
		System.out.println("[DieKlasse]Aufruf der Methode 'wieGeht's'");
		// The String is sent back to the client by value.
		return "Gut! Wie geht's Dir?";
	}
}
