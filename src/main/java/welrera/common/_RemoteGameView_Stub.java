/*
 * Client-side proxy for RemoteGameView over RMI-IIOP, in which each remote method follows the same
 * two-branch routine. When Util.isLocal reports that the target object lives in this process, the
 * method takes the servant from _servant_preinvoke and calls it directly, with arguments, results
 * and thrown exceptions copied through Util so the servant works on copies, as it would across a
 * network. Otherwise it marshals the arguments into a request stream, sends it with _invoke, and
 * unmarshals the reply. Value-typed arguments and results are written and read against expected
 * Class objects, which loadClass resolves once and the static class fields cache for all methods.
 * A RemarshalException or a null servant object restarts the whole method, and CORBA system
 * exceptions are turned into RemoteException by Util.mapSystemException.
 */
package welrera.common;

import java.rmi.UnexpectedException;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. All of these go through the stub's ORB
 * delegate, so the stub has to be connected to an ORB before any remote method is called.
 */
public class _RemoteGameView_Stub extends
        javax.rmi.CORBA.Stub implements
        welrera.common.RemoteGameView {

    /**
     * The one repository ID this stub reports through _ids, naming the RemoteGameView interface it
     * stands for; the ORB compares against it when checking whether an object reference supports
     * this interface.
     */
    private static final java.lang.String[] _type_ids = new java.lang.String[] {
        "RMI:welrera.common.RemoteGameView:0000000000000000"
    };

    /**
     * Hands back the shared static array itself rather than a copy, so a caller that wrote into it
     * would change the reported ID for every instance of this stub.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Shows the pattern that the other remote methods repeat. On the remote path it writes the ID
     * as a value, sends the request and ignores the reply, because the method returns nothing. On
     * the local path it copies the ID, calls the servant, and brackets that call with preinvoke
     * and postinvoke. The two retry points, a RemarshalException and a null servant object, both
     * call this method again from the top, which re-runs the locality test.
     */
    public void abandonPlanet(welrera.common.ID p0)
            throws java.rmi.RemoteException {
        // Locality is tested again on every call and on every retry, so one stub instance may take
        // either branch on different calls.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Stays null unless an error reply arrives: this void call discards the stream
                // that _invoke returns, so in the normal case the finally block passes null to
                // _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The second argument, true, asks for a response, so _invoke blocks until a
                    // reply or an exception comes back. The cast to the CORBA 2.3 stream is needed
                    // because write_value with an expected Class exists only on that type.
                    org.omg.CORBA_2_3.portable.OutputStream _out
                            = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "abandonPlanet", true);
                    // The expected class tells the stream the declared parameter type. The
                    // conditional loads it on first use and stores it in idClass, so later calls
                    // in any method that sends an ID skip Class.forName.
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    // The reply stream that _invoke returns is not kept, since there is no result
                    // to read from it.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the target raised a user exception. Its reply
                    // stream starts with that exception's repository ID, which is read next.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // RemoteGameView methods declare only RemoteException, so no user exception
                    // can be rethrown as a declared type. Every such reply becomes an
                    // UnexpectedException whose message is the repository ID that was read.
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A RemarshalException asks for the request to be sent again. Calling the
                    // method again with the same argument starts over from the locality test, and
                    // each repeated remarshal adds another stack frame.
                    abandonPlanet(p0);
                } finally {
                    // This inner finally runs before the outer SystemException handler, so the
                    // reply is released before any mapping takes place.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                // Turns a CORBA system exception, such as a communication failure, into the
                // RemoteException that Util maps it to. The method's throws clause allows that
                // type.
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // For a colocated object, the delegate hands out the servant wrapped in a
            // ServantObject. The expected class lets the delegate refuse the call when the servant
            // is not a RemoteGameView.
            org.omg.CORBA.portable.ServantObject _so
                    = _servant_preinvoke("abandonPlanet",
                                         (remoteGameViewClass != null ? remoteGameViewClass
                            : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            // A null result means local dispatch is not allowed for this call. Calling the method
            // again re-runs isLocal and may take the remote branch instead, and the return keeps
            // the method from falling through to use a null _so.
            if (_so == null) {
                abandonPlanet(p0);
                return;
            }
            try {
                // The ID is copied through the ORB so the servant gets its own instance, and any
                // change the servant makes to it does not reach the caller's object, just as with
                // a marshalled call.
                welrera.common.ID p0_copy = (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((welrera.common.RemoteGameView) _so.servant).abandonPlanet(p0_copy);
            } catch (java.lang.Throwable _ex) {
                // The servant's exception is copied before rethrowing so the caller does not hold
                // an object the servant still references. wrapException then turns it into the
                // form a remote caller would see, such as a RemoteException for a checked failure.
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke has to be matched by _servant_postinvoke.
                // The finally block guarantees that, even when a copy step or the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a ShipDesign, an int and an ID, and receives an ID. The order in which the three are
     * written here is the order the receiver must read them in, so reordering the parameters means
     * changing both ends.
     */
    public welrera.common.ID buildFleet(welrera.common.ShipDesign p0, int p1, welrera.common.ID p2)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "buildFleet", true);
                    // ShipDesign is written against its own cached class field, which is shared
                    // with designShip, where the same class is the expected result type.
                    _out.write_value(p0,
                                     (shipDesignClass != null ? shipDesignClass
                            : (shipDesignClass = loadClass("welrera.common.ShipDesign"))));
                    // Java int maps to the 32-bit CORBA long, so it is written with write_long;
                    // write_longlong is reserved for Java long. The int is written between the two
                    // values, and moving it would shift every later field in the request.
                    _out.write_long(p1);
                    // The second ID reuses the idClass field already filled by the write above, so
                    // no further class lookup happens here.
                    _out.write_value(p2,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    // Unlike the void methods, the reply stream is kept in _in, so the result can
                    // be read from it and the finally block can release it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The returned ID is read against the same cached idClass that was used to
                    // write the argument, then cast to ID for the return.
                    welrera.common.ID _result = (welrera.common.ID) _in.read_value((idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry here returns the result of the fresh call, so the caller gets the ID
                    // from whichever attempt finally completes.
                    return buildFleet(p0, p1, p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "buildFleet",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                // The local refusal falls back to a full fresh call and passes its result straight
                // through.
                return buildFleet(p0, p1, p2);
            }
            try {
                // Both object arguments are copied in one copyObjects call so that sharing between
                // them survives. If the ID were also reachable from the design, the design's copy
                // would point to the same ID copy the servant receives, not to a second duplicate.
                // The int needs no copy.
                java.lang.Object[] _o = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{p0, p2}, _orb());
                // The copies come back in the same order they were put into the array, so index 0
                // is the design and index 1 the ID.
                welrera.common.ShipDesign p0_copy = (welrera.common.ShipDesign) _o[0];
                welrera.common.ID p2_copy = (welrera.common.ID) _o[1];
                welrera.common.ID _result = ((welrera.common.RemoteGameView) _so.servant).buildFleet(p0_copy, p1,
                                                                                                       p2_copy);
                // The servant's result is copied before it is returned, so the caller never holds
                // the servant's own instance and cannot change it.
                return (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Resolves a class by name for the lazily cached class fields below.
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            // Class.forName with one argument uses the defining loader of this stub class, so the
            // named types must be visible to the loader that loaded the stub.
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            // Turns the checked exception into an Error. None of the catch clauses in the remote
            // methods handle Errors, so a missing class reaches the caller as this Error and not
            // as a RemoteException.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * The cached Class fields are filled lazily by the conditionals at each use site, without
     * locking. If two threads race, both call Class.forName for the same name through the same
     * loader and store the same Class, so the later write changes nothing. This field is used only
     * as the expected type for _servant_preinvoke.
     */
    static java.lang.Class remoteGameViewClass;
    /**
     * Used both for designShip's third argument and for getTechProfile's result.
     */
    static java.lang.Class techProfileClass;
    static java.lang.Class shipDesignClass;
    /**
     * The most widely shared cache: it is used by every method that sends or returns a single ID.
     */
    static java.lang.Class idClass;
    /**
     * Used only for the Vector returned by takeTurn.
     */
    static java.lang.Class vectorClass;
    /**
     * Loaded by the JVM binary name for an array of ID, which Class.forName accepts. It serves the
     * results of getAllJournies and getFleetsAt.
     */
    static java.lang.Class idArrayClass;
    static java.lang.Class journeyClass;
    static java.lang.Class planetViewClass;
    /**
     * Covers both directions for BudgetSummary: results of the budget getters and arguments of the
     * budget setters.
     */
    static java.lang.Class budgetSummaryClass;
    /**
     * Used only for designShip's name argument. Writing the String as a value type, not as a plain
     * wide string, lets a null name travel as a null value.
     */
    static java.lang.Class stringClass;
    static java.lang.Class fleetClass;

    /**
     * Sends a name, an int and a TechProfile, and receives a ShipDesign. The int is written as a
     * 32-bit CORBA long, as in buildFleet.
     */
    public welrera.common.ShipDesign designShip(java.lang.String p0, int p1, welrera.common.TechProfile p2)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "designShip", true);
                    // The String goes out through write_value with its own cached class, on the
                    // same value path as the other object arguments.
                    _out.write_value(p0,
                                     (stringClass != null ? stringClass
                            : (stringClass = loadClass("java.lang.String"))));
                    _out.write_long(p1);
                    // TechProfile is the same type that getTechProfile returns, so a profile read
                    // from that method can be passed straight back here.
                    _out.write_value(p2,
                                     (techProfileClass != null ? techProfileClass
                            : (techProfileClass = loadClass("welrera.common.TechProfile"))));
                    // The reply stream is kept so the ShipDesign can be read from it and released
                    // in the finally block.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is read against shipDesignClass, the same field buildFleet uses
                    // for its first argument, so whichever method runs first fills the cache for
                    // both.
                    welrera.common.ShipDesign _result = (welrera.common.ShipDesign) _in.read_value((shipDesignClass != null ? shipDesignClass
                            : (shipDesignClass = loadClass("welrera.common.ShipDesign"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry resends all three arguments unchanged from a fresh start.
                    return designShip(p0, p1, p2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "designShip",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                // A null servant object sends the call back through the full method, and its
                // return value passes through unchanged.
                return designShip(p0, p1, p2);
            }
            try {
                // The name and the profile are copied together to keep any sharing between them;
                // the int is passed as is.
                java.lang.Object[] _o = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{p0, p2}, _orb());
                java.lang.String p0_copy = (java.lang.String) _o[0];
                welrera.common.TechProfile p2_copy = (welrera.common.TechProfile) _o[1];
                welrera.common.ShipDesign _result = ((welrera.common.RemoteGameView) _so.servant).designShip(
                        p0_copy, p1,
                        p2_copy);
                // The ShipDesign is copied before being returned, so the caller's later edits
                // cannot reach the servant's instance.
                return (welrera.common.ShipDesign) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A no-argument getter is sent as the attribute accessor _get_allJournies, not as an operation
     * named after the method. The servant receives this exact name, so the spelling must match the
     * interface's getter.
     */
    public welrera.common.ID[] getAllJournies()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // With nothing to marshal, the plain OutputStream from _request is used
                    // without a cast.
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "_get_allJournies", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The whole ID array is read as one value using idArrayClass, so its length
                    // and elements come from the single reply.
                    welrera.common.ID[] _result = (welrera.common.ID[]) _in.read_value((idArrayClass != null ? idArrayClass
                            : (idArrayClass = loadClass("[Lwelrera.common.ID;"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal repeats the attribute read from scratch.
                    return getAllJournies();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            // The local path passes the same attribute-style operation name to preinvoke that the
            // remote path sends.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_allJournies",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getAllJournies();
            }
            try {
                // There are no arguments to copy, so the servant is called directly.
                welrera.common.ID[] _result = ((welrera.common.RemoteGameView) _so.servant).getAllJournies();
                // The array is copied so the caller gets its own array and cannot change the
                // servant's elements through it.
                return (welrera.common.ID[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Uses the base portable streams, not the CORBA 2.3 ones: reading a primitive needs only
     * read_longlong, which the base InputStream has. The operation is the attribute accessor
     * _get_calls.
     */
    public long getCalls() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_calls", true);
                    _in = _invoke(_out);
                    // A Java long travels as a 64-bit CORBA long long, so it is read with
                    // read_longlong; read_long would read only 32 bits and misalign the reply.
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Even on this primitive path, a user-exception reply is read as an ID string
                    // and rethrown as UnexpectedException.
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    return getCalls();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_calls",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getCalls();
            }
            try {
                // A primitive result cannot be shared, so it is returned without the copyObject
                // step that object results need.
                long _result = ((welrera.common.RemoteGameView) _so.servant).getCalls();
                return _result;
            } catch (java.lang.Throwable _ex) {
                // Only the exception path needs copying here, since there are no object arguments
                // or results.
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes an argument, so it is sent as the plain operation getFleet, not as an attribute
     * accessor. It writes one ID and reads a Fleet.
     */
    public welrera.common.Fleet getFleet(welrera.common.ID p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getFleet", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Fleet is read against fleetClass, a cache field used only here.
                    welrera.common.Fleet _result = (welrera.common.Fleet) _in.read_value((fleetClass != null ? fleetClass
                            : (fleetClass = loadClass("welrera.common.Fleet"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry resends the same ID from a fresh start.
                    return getFleet(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "getFleet",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getFleet(p0);
            }
            try {
                // The ID is copied before the servant sees it, so the servant cannot change the
                // caller's key object.
                welrera.common.ID p0_copy = (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                welrera.common.Fleet _result = ((welrera.common.RemoteGameView) _so.servant).getFleet(p0_copy);
                // The Fleet is copied back, so the caller's object is separate from the servant's
                // state.
                return (welrera.common.Fleet) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one ID and receives an ID array. It shares idArrayClass with getAllJournies, so either
     * method fills that cache for the other.
     */
    public welrera.common.ID[] getFleetsAt(welrera.common.ID p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getFleetsAt", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The array comes back as one value against the cached array class.
                    welrera.common.ID[] _result = (welrera.common.ID[]) _in.read_value((idArrayClass != null ? idArrayClass
                            : (idArrayClass = loadClass("[Lwelrera.common.ID;"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries resend the same ID.
                    return getFleetsAt(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "getFleetsAt",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getFleetsAt(p0);
            }
            try {
                // Copies the ID the same way as getFleet.
                welrera.common.ID p0_copy = (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                welrera.common.ID[] _result = ((welrera.common.RemoteGameView) _so.servant).getFleetsAt(p0_copy);
                // The result array is copied whole, elements included, before it is returned.
                return (welrera.common.ID[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A no-argument getter, so it is sent as the attribute accessor _get_home and needs no cast on
     * the outgoing stream.
     */
    public welrera.common.ID getHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "_get_home", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The home ID is read against the shared idClass.
                    welrera.common.ID _result = (welrera.common.ID) _in.read_value((idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal repeats the read from the top.
                    return getHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_home",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getHome();
            }
            try {
                // No arguments are copied; only the returned ID goes through copyObject below.
                welrera.common.ID _result = ((welrera.common.RemoteGameView) _so.servant).getHome();
                // The copied ID is handed back, so the caller's instance is independent of the
                // servant's.
                return (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Another primitive attribute read, _get_income, built exactly like getCalls, with base
     * streams and a 64-bit read.
     */
    public long getIncome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_income", true);
                    _in = _invoke(_out);
                    // The income arrives as a long long, read with read_longlong.
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry repeats the attribute read.
                    return getIncome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_income",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getIncome();
            }
            try {
                // The primitive value is returned directly, with nothing to copy.
                long _result = ((welrera.common.RemoteGameView) _so.servant).getIncome();
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the Journey for one ID. The ID must be of a type the server can unmarshal as
     * welrera.common.ID.
     */
    public welrera.common.Journey getJourney(welrera.common.ID p0)
            throws java.rmi.RemoteException {
        // Follows the single-ID operation shape of getFleet, with journeyClass as the expected
        // result type.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getJourney", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // journeyClass is used only here, as the expected type of the returned
                    // Journey.
                    welrera.common.Journey _result = (welrera.common.Journey) _in.read_value((journeyClass != null ? journeyClass
                            : (journeyClass = loadClass("welrera.common.Journey"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends the same ID.
                    return getJourney(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "getJourney",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getJourney(p0);
            }
            try {
                // The ID is copied for the servant, as in the other lookups keyed by ID.
                welrera.common.ID p0_copy = (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                welrera.common.Journey _result = ((welrera.common.RemoteGameView) _so.servant).getJourney(p0_copy);
                // The Journey is copied before it returns to the caller.
                return (welrera.common.Journey) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A no-argument getter sent as _get_mainBudget. It is the read side of the attribute that
     * setMainBudget writes through _set_mainBudget.
     */
    public welrera.common.BudgetSummary getMainBudget()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "_get_mainBudget", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads a BudgetSummary through the cache field shared by every budget method
                    // in the stub.
                    welrera.common.BudgetSummary _result = (welrera.common.BudgetSummary) _in.read_value((budgetSummaryClass != null ? budgetSummaryClass
                            : (budgetSummaryClass = loadClass("welrera.common.BudgetSummary"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry repeats the attribute read.
                    return getMainBudget();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_mainBudget",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getMainBudget();
            }
            try {
                // The servant is called directly because there is nothing to copy in.
                welrera.common.BudgetSummary _result = ((welrera.common.RemoteGameView) _so.servant).getMainBudget();
                // The summary is copied, so a caller that edits the returned object does not
                // change the servant's budget until it calls the setter.
                return (welrera.common.BudgetSummary) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single-ID operation returning a PlanetView; it is sent as getPlanet because it takes an
     * argument.
     */
    public welrera.common.PlanetView getPlanet(welrera.common.ID p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getPlanet", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // planetViewClass is used only here, for the expected result type.
                    welrera.common.PlanetView _result = (welrera.common.PlanetView) _in.read_value((planetViewClass != null ? planetViewClass
                            : (planetViewClass = loadClass("welrera.common.PlanetView"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends the same ID.
                    return getPlanet(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "getPlanet",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getPlanet(p0);
            }
            try {
                // The ID is copied before the servant call.
                welrera.common.ID p0_copy = (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                welrera.common.PlanetView _result = ((welrera.common.RemoteGameView) _so.servant).getPlanet(p0_copy);
                // The PlanetView is copied before it returns.
                return (welrera.common.PlanetView) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Although its name looks like a getter, it takes an ID, so it is sent as the plain operation
     * getPlanetBudget rather than an attribute accessor, unlike getMainBudget and getTechBudget.
     */
    public welrera.common.BudgetSummary getPlanetBudget(welrera.common.ID p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "getPlanetBudget", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The budget for the given planet is read with the shared budgetSummaryClass.
                    welrera.common.BudgetSummary _result = (welrera.common.BudgetSummary) _in.read_value((budgetSummaryClass != null ? budgetSummaryClass
                            : (budgetSummaryClass = loadClass("welrera.common.BudgetSummary"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // Retries resend the same planet ID.
                    return getPlanetBudget(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "getPlanetBudget",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getPlanetBudget(p0);
            }
            try {
                // The ID is copied for the servant.
                welrera.common.ID p0_copy = (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                welrera.common.BudgetSummary _result = ((welrera.common.RemoteGameView) _so.servant).getPlanetBudget(
                        p0_copy);
                // The BudgetSummary is copied back, so the caller edits only its own copy.
                return (welrera.common.BudgetSummary) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A primitive attribute read sent as _get_shipMetal, with the same base-stream, 64-bit shape
     * as getCalls.
     */
    public long getShipMetal() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_shipMetal", true);
                    _in = _invoke(_out);
                    // read_longlong matches the 64-bit long the method returns.
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry repeats the read.
                    return getShipMetal();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_shipMetal",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getShipMetal();
            }
            try {
                // Returned directly, since a primitive needs no copy.
                long _result = ((welrera.common.RemoteGameView) _so.servant).getShipMetal();
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A primitive attribute read sent as _get_shipSavings, built the same way as getShipMetal.
     */
    public long getShipSavings() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_shipSavings", true);
                    _in = _invoke(_out);
                    // The value is read as a 64-bit long long.
                    long _result = _in.read_longlong();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal repeats the read.
                    return getShipSavings();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_shipSavings",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getShipSavings();
            }
            try {
                // The primitive result goes straight back to the caller.
                long _result = ((welrera.common.RemoteGameView) _so.servant).getShipSavings();
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A no-argument getter sent as _get_techBudget, the read side of the attribute that
     * setTechBudget writes.
     */
    public welrera.common.BudgetSummary getTechBudget()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "_get_techBudget", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Read through the shared BudgetSummary class cache.
                    welrera.common.BudgetSummary _result = (welrera.common.BudgetSummary) _in.read_value((budgetSummaryClass != null ? budgetSummaryClass
                            : (budgetSummaryClass = loadClass("welrera.common.BudgetSummary"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // The retry repeats the attribute read.
                    return getTechBudget();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_techBudget",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getTechBudget();
            }
            try {
                welrera.common.BudgetSummary _result = ((welrera.common.RemoteGameView) _so.servant).getTechBudget();
                // Copied on return, so the caller's later changes stay local until they are sent
                // with setTechBudget.
                return (welrera.common.BudgetSummary) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A no-argument getter sent as _get_techProfile. Its result type matches designShip's third
     * parameter.
     */
    public welrera.common.TechProfile getTechProfile()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "_get_techProfile", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the TechProfile against the techProfileClass cache, which designShip
                    // also fills when it writes its argument.
                    welrera.common.TechProfile _result = (welrera.common.TechProfile) _in.read_value((techProfileClass != null ? techProfileClass
                            : (techProfileClass = loadClass("welrera.common.TechProfile"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal repeats the read.
                    return getTechProfile();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_techProfile",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return getTechProfile();
            }
            try {
                welrera.common.TechProfile _result = ((welrera.common.RemoteGameView) _so.servant).getTechProfile();
                // The profile is copied before it returns, so passing it to designShip later sends
                // the caller's copy, not the servant's object.
                return (welrera.common.TechProfile) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends no arguments and reads no result, so only the operation name quit crosses the wire.
     * The base streams suffice, and _in is set only on an error reply.
     */
    public void quit() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("quit", true);
                    // The reply stream is discarded because there is nothing to read.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After a remarshal, the fresh call completes the work and this call then
                    // returns normally through the finally block.
                    quit();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "quit",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                // The fresh call does the work, and the return stops the method before it uses a
                // null _so.
                quit();
                return;
            }
            try {
                ((welrera.common.RemoteGameView) _so.servant).quit();
            } catch (java.lang.Throwable _ex) {
                // Any failure from the servant is copied and wrapped the same way as in the other
                // methods.
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one ID and expects no result, in the same void shape as abandonPlanet.
     */
    public void scrapFleet(welrera.common.ID p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "scrapFleet", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    // Only failures matter here; a normal reply carries nothing.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends the same ID, and this call returns once the fresh call
                    // completes.
                    scrapFleet(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "scrapFleet",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                // Falls back to a full fresh call; the return prevents use of a null servant
                // object.
                scrapFleet(p0);
                return;
            }
            try {
                // The ID is copied, so the servant cannot change the caller's instance.
                welrera.common.ID p0_copy = (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((welrera.common.RemoteGameView) _so.servant).scrapFleet(p0_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends two IDs and receives an ID. Both arguments are written against idClass, one after the
     * other, and the receiver reads them in that order.
     */
    public welrera.common.ID sendFleet(welrera.common.ID p0, welrera.common.ID p1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "sendFleet", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    // Written after the first ID. In a single request, the stream can encode a
                    // repeated object as a reference to the earlier one, so sendFleet(a, a)
                    // arrives as one shared value.
                    _out.write_value(p1,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    // The reply stream is kept so the result ID can be read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    welrera.common.ID _result = (welrera.common.ID) _in.read_value((idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry resends both IDs in their original order.
                    return sendFleet(p0, p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "sendFleet",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return sendFleet(p0, p1);
            }
            try {
                // Copying both IDs in one call keeps their identity relationship. For example,
                // sendFleet(a, a) gives the servant two references to one copy, matching what the
                // remote path delivers.
                java.lang.Object[] _o = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{p0, p1}, _orb());
                welrera.common.ID p0_copy = (welrera.common.ID) _o[0];
                welrera.common.ID p1_copy = (welrera.common.ID) _o[1];
                welrera.common.ID _result = ((welrera.common.RemoteGameView) _so.servant).sendFleet(p0_copy, p1_copy);
                // The returned ID is copied before it goes back to the caller.
                return (welrera.common.ID) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A setter with one argument is sent as the attribute modifier _set_mainBudget, the write side
     * of getMainBudget. It returns nothing, so only failures come back.
     */
    public void setMainBudget(welrera.common.BudgetSummary p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "_set_mainBudget", true);
                    // The summary is written as a value against the shared BudgetSummary class.
                    _out.write_value(p0,
                                     (budgetSummaryClass != null ? budgetSummaryClass
                            : (budgetSummaryClass = loadClass("welrera.common.BudgetSummary"))));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry resends the same summary.
                    setMainBudget(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_set_mainBudget",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                setMainBudget(p0);
                return;
            }
            try {
                // The summary is copied, so a caller that keeps editing its object after the call
                // does not change what the servant stored.
                welrera.common.BudgetSummary p0_copy = (welrera.common.BudgetSummary) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((welrera.common.RemoteGameView) _so.servant).setMainBudget(p0_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes a planet ID and a BudgetSummary, so it is sent as the plain operation setPlanetBudget;
     * only no-argument getters and one-argument setters become attribute accessors.
     */
    public void setPlanetBudget(welrera.common.ID p0, welrera.common.BudgetSummary p1)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "setPlanetBudget", true);
                    _out.write_value(p0,
                                     (idClass != null ? idClass
                            : (idClass = loadClass("welrera.common.ID"))));
                    // The summary is written after the ID, and the receiver reads them in that
                    // order.
                    _out.write_value(p1,
                                     (budgetSummaryClass != null ? budgetSummaryClass
                            : (budgetSummaryClass = loadClass("welrera.common.BudgetSummary"))));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A retry resends both arguments unchanged.
                    setPlanetBudget(p0, p1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "setPlanetBudget",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                setPlanetBudget(p0, p1);
                return;
            }
            try {
                // The ID and the summary are copied together to keep any sharing between them.
                java.lang.Object[] _o = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{p0, p1}, _orb());
                welrera.common.ID p0_copy = (welrera.common.ID) _o[0];
                welrera.common.BudgetSummary p1_copy = (welrera.common.BudgetSummary) _o[1];
                ((welrera.common.RemoteGameView) _so.servant).setPlanetBudget(p0_copy, p1_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * A one-argument setter sent as _set_techBudget, the write side of getTechBudget.
     */
    public void setTechBudget(welrera.common.BudgetSummary p0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "_set_techBudget", true);
                    // Written as a value against the shared BudgetSummary class.
                    _out.write_value(p0,
                                     (budgetSummaryClass != null ? budgetSummaryClass
                            : (budgetSummaryClass = loadClass("welrera.common.BudgetSummary"))));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal resends the same summary.
                    setTechBudget(p0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_set_techBudget",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                setTechBudget(p0);
                return;
            }
            try {
                // The summary is copied, so the servant holds its own instance.
                welrera.common.BudgetSummary p0_copy = (welrera.common.BudgetSummary) javax.rmi.CORBA.Util.copyObject(p0, _orb());
                ((welrera.common.RemoteGameView) _so.servant).setTechBudget(p0_copy);
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a raw Vector read as a single value. Its elements travel with it, so each element's
     * class must be one the receiving side can unmarshal.
     */
    public java.util.Vector takeTurn() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "takeTurn", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Read against vectorClass, a cache field used only here.
                    java.util.Vector _result = (java.util.Vector) _in.read_value((vectorClass != null ? vectorClass
                            : (vectorClass = loadClass("java.util.Vector"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // A remarshal repeats the whole takeTurn request. The request itself carries
                    // no arguments, and the fresh call's result is returned.
                    return takeTurn();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "takeTurn",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                return takeTurn();
            }
            try {
                // The servant is called directly, since there are no arguments.
                java.util.Vector _result = ((welrera.common.RemoteGameView) _so.servant).takeTurn();
                // copyObject copies the Vector together with the objects it holds, so the caller
                // does not share elements with the servant.
                return (java.util.Vector) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends only the operation name test and expects an empty reply. It uses the same base-stream,
     * void shape as quit.
     */
    public void test() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "test", true);
                    // The reply stream is ignored because there is no result.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // After a remarshal, the fresh call does the work and this call returns
                    // normally.
                    test();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "test",
                    (remoteGameViewClass != null ? remoteGameViewClass
                    : (remoteGameViewClass = loadClass("welrera.common.RemoteGameView"))));
            if (_so == null) {
                // Falls back to a fresh call; the return avoids using a null _so.
                test();
                return;
            }
            try {
                ((welrera.common.RemoteGameView) _so.servant).test();
            } catch (java.lang.Throwable _ex) {
                // Failures from the servant are copied and wrapped the same way as in the other
                // methods.
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant object whether test returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }
}
