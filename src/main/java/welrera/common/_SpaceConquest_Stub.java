/*
 * Acts as the client-side RMI-IIOP proxy for SpaceConquest: each method either marshals the call
 * onto an IIOP request or, when the server object lives in the same ORB, calls the servant
 * directly. Both paths keep remote semantics: object results, exceptions and the quitGame argument
 * are copied, and CORBA system exceptions become RemoteExceptions. A remarshal request or an
 * unavailable servant restarts the method from the top. Class objects needed for unmarshalling are
 * looked up once and cached in static fields shared by all methods. Every reply stream and every
 * servant obtained is released in a finally block.
 */
package welrera.common;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _SpaceConquest_Stub extends Stub implements welrera.common.SpaceConquest {
    
    /**
     * Repository IDs returned by _ids, which the ORB uses to check that a remote object supports
     * this interface.
     */
    private static final String[] typeIds = {
        "RMI:welrera.common.SpaceConquest:0000000000000000"
    };
    
    @Override
    public String[] _ids() {
        return typeIds;
    }
    
    /**
     * These Class fields start null and are filled on first use through classForName, then reused
     * by every method.
     */
    static Class stringClass;
    
    static Class spaceConquestClass;
    
    static Class planetArrayClass;
    
    static Class planetClass;
    
    /** Loads a class by name for the cached class references */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            // A missing class is rethrown as an Error, so the call sites need no checked-exception
            // handling.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }
    
    /**
     * Sent as the operation "_get_galaxyMap" because the Java-to-IDL mapping treats a getter as an
     * IDL attribute accessor.
     */
    public welrera.common.Planet[] getGalaxyMap() throws RemoteException {
        // Util.isLocal is true only when the servant is co-located; in that case the method skips
        // marshalling and takes the servant path below.
        if(!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream in = null;
                try {
                    in = (InputStream) _invoke(_request("_get_galaxyMap", true));
                    // "[Lwelrera.common.Planet;" is the binary class name of Planet[].
                    return (welrera.common.Planet[]) in.read_value((planetArrayClass != null)?(planetArrayClass):(planetArrayClass = classForName("[Lwelrera.common.Planet;")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application exception reply starts with the exception's repository ID;
                    // this interface declares nothing beyond RemoteException, so any such ID is
                    // reported as unexpected.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, so the whole call is retried
                    // from the start.
                    return this.getGalaxyMap();
                }
                finally {
                    // Runs on every exit; in is still null if _invoke threw before returning a
                    // reply.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // Converts CORBA system exceptions into RemoteException subclasses to match the
                // throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the co-located servant, checked against the SpaceConquest interface
        // class.
        ServantObject servantObject = _servant_preinvoke("_get_galaxyMap", (spaceConquestClass != null)?(spaceConquestClass):(spaceConquestClass = classForName("welrera.common.SpaceConquest")));
        if (null == servantObject) {
            // With no servant available, calling again rechecks isLocal and may now take the
            // remote path.
            return this.getGalaxyMap();
        }
        try {
            // The result is copied so caller and servant do not share mutable objects, keeping
            // pass-by-value even in-process.
            return (welrera.common.Planet[]) Util.copyObject(((welrera.common.SpaceConquest) servantObject.servant).getGalaxyMap(), _orb());
        } catch (Throwable ex) {
            // The exception is copied too; Util.wrapException then rethrows it or wraps it so it
            // fits the throws clause.
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        }
        finally {
            // Pairs with the successful _servant_preinvoke above; skipping it would leave the
            // servant checked out.
            _servant_postinvoke(servantObject);
        }
    }
    
    public int getNumberOfPlanets() throws RemoteException {
        if(!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    in = _invoke(_request("_get_numberOfPlanets", true));
                    // An IDL long is 32 bits, matching the Java int return type.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getNumberOfPlanets();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("_get_numberOfPlanets", (spaceConquestClass != null)?(spaceConquestClass):(spaceConquestClass = classForName("welrera.common.SpaceConquest")));
        if (null == servantObject) {
            return this.getNumberOfPlanets();
        }
        try {
            // An int result needs no copying, unlike the object results of the other methods.
            return ((welrera.common.SpaceConquest) servantObject.servant).getNumberOfPlanets();
        } catch (Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        }
        finally {
            _servant_postinvoke(servantObject);
        }
    }
    
    public welrera.common.Planet getPlanet(int planetIndex) throws RemoteException {
        if(!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream in = null;
                try {
                    OutputStream out = _request("getPlanet", true);
                    // The index is the only argument, written after the request header that
                    // _request set up.
                    out.write_long(planetIndex);
                    in = (InputStream) _invoke(out);
                    // Planet is not a remote interface, so it is read as a value type and the
                    // client receives a copy.
                    return (welrera.common.Planet) in.read_value((planetClass != null)?(planetClass):(planetClass = classForName("welrera.common.Planet")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.getPlanet(planetIndex);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("getPlanet", (spaceConquestClass != null)?(spaceConquestClass):(spaceConquestClass = classForName("welrera.common.SpaceConquest")));
        if (null == servantObject) {
            return this.getPlanet(planetIndex);
        }
        try {
            return (welrera.common.Planet) Util.copyObject(((welrera.common.SpaceConquest) servantObject.servant).getPlanet(planetIndex), _orb());
        } catch (Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        }
        finally {
            _servant_postinvoke(servantObject);
        }
    }
    
    public welrera.common.GameView joinGame(java.lang.String playerName) throws RemoteException {
        if(!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("joinGame", true);
                    // Under RMI-IIOP a String is an IDL value type, so it goes through
                    // write_value, which can also encode null.
                    out.write_value(playerName, (stringClass != null)?(stringClass):(stringClass = classForName("java.lang.String")));
                    in = (InputStream) _invoke(out);
                    // GameView is read as an abstract interface, so the reply may hold either a
                    // remote reference or a copied value.
                    return (welrera.common.GameView) in.read_abstract_interface();
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    return this.joinGame(playerName);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject servantObject = _servant_preinvoke("joinGame", (spaceConquestClass != null)?(spaceConquestClass):(spaceConquestClass = classForName("welrera.common.SpaceConquest")));
        if (null == servantObject) {
            return this.joinGame(playerName);
        }
        try {
            return (welrera.common.GameView) Util.copyObject(((welrera.common.SpaceConquest) servantObject.servant).joinGame(playerName), _orb());
        } catch (Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        }
        finally {
            _servant_postinvoke(servantObject);
        }
    }
    
    public void quitGame(welrera.common.GameView gameview) throws RemoteException {
        if(!Util.isLocal(this)) {
            // Remote call over IIOP
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    OutputStream out = _request("quitGame", true);
                    // Writes a remote reference if gameview is a remote object, otherwise a copy
                    // of its state.
                    Util.writeAbstractObject(out, gameview);
                    // The reply carries no result, so it is not read.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    this.quitGame(gameview);
                }
                finally {
                    // in is set only on the application-exception path, so after a normal return
                    // this releases null.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        ServantObject servantObject = _servant_preinvoke("quitGame", (spaceConquestClass != null)?(spaceConquestClass):(spaceConquestClass = classForName("welrera.common.SpaceConquest")));
        if (null == servantObject) {
            this.quitGame(gameview);
            return;
        }
        try {
            // Copy gameview
            GameView gameviewCopy = (GameView) Util.copyObject(gameview, _orb());
            ((welrera.common.SpaceConquest) servantObject.servant).quitGame(gameviewCopy);
        } catch (Throwable ex) {
            throw Util.wrapException((java.lang.Throwable) Util.copyObject(ex, _orb()));
        }
        finally {
            _servant_postinvoke(servantObject);
        }
        
    }
    
}
