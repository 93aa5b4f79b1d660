/*
 * Remote entry point of the game: clients join or quit and get a GameView, and read the galaxy's
 * planets; every call may throw RemoteException.
 */
package welrera.common;

public interface SpaceConquest extends java.rmi.Remote {
    
    public GameView joinGame(String playerName) throws java.rmi.RemoteException;
    public void quitGame(GameView gameview) throws java.rmi.RemoteException;
    public Planet[] getGalaxyMap() throws java.rmi.RemoteException;
    public int getNumberOfPlanets() throws java.rmi.RemoteException;
    public Planet getPlanet(int planetIndex) throws java.rmi.RemoteException;
}
