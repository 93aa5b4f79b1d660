/*
 * Marks a GameView as an RMI remote interface without adding methods.
 */
package welrera.common;

public interface RemoteGameView extends GameView, java.rmi.Remote {
    
}
