/*
 * The AIDL interface Presenter in the form the AIDL compiler gives it. The .aidl file is absent and
 * the AIDL compiler is not in the build, so this was written from its users, PresenterStub and
 * PresenterUtil: test(int, int) and basicTypes(...).
 */
package aidl.com.sevenm.presenter;

/**
 * Stub turns incoming transactions into calls on an implementation, and Proxy turns calls into
 * transactions. Both sides must agree on the transaction codes and on the order and type of every
 * Parcel value.
 */
public interface Presenter extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements aidl.com.sevenm.presenter.Presenter
  {
    /**
     * This is the interface token. Proxy writes it first in every request, onTransact checks it
     * with enforceInterface, and it is also the key that queryLocalInterface looks up.
     */
    private static final java.lang.String DESCRIPTOR = "aidl.com.sevenm.presenter.Presenter";
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Registering under DESCRIPTOR is what lets asInterface return this object itself when the
      // caller and the stub share a process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an aidl.com.sevenm.presenter.Presenter interface,
     * generating a proxy if needed.
     */
    public static aidl.com.sevenm.presenter.Presenter asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // In the same process the stub is called directly, with no Parcel copying.
      if (((iin!=null)&&(iin instanceof aidl.com.sevenm.presenter.Presenter))) {
        return ((aidl.com.sevenm.presenter.Presenter)iin);
      }
      // For a remote binder every call is marshalled by Proxy, and each asInterface call here
      // makes a new Proxy.
      return new aidl.com.sevenm.presenter.Presenter.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        // Answers a descriptor query with the token, without an interface check.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_test:
        {
          // Reads and checks the token at the head of the request; the arguments follow it.
          data.enforceInterface(descriptor);
          int _arg0;
          // The reads must follow the write order in Proxy.test: a, then b.
          _arg0 = data.readInt();
          int _arg1;
          _arg1 = data.readInt();
          int _result = this.test(_arg0, _arg1);
          // The no-exception marker goes first because Proxy calls readException before it reads
          // the result.
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }
        case TRANSACTION_basicTypes:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          long _arg1;
          _arg1 = data.readLong();
          boolean _arg2;
          // A boolean travels as an int, so any nonzero value reads as true; Proxy sends 1 or 0.
          _arg2 = (0!=data.readInt());
          float _arg3;
          _arg3 = data.readFloat();
          double _arg4;
          _arg4 = data.readDouble();
          java.lang.String _arg5;
          _arg5 = data.readString();
          this.basicTypes(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Any other code gets Binder's default handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements aidl.com.sevenm.presenter.Presenter
    {
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public int test(int a, int b) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(a);
          _data.writeInt(b);
          mRemote.transact(Stub.TRANSACTION_test, _data, _reply, 0);
          // Rethrows on this side an exception that the stub reported, before any result is read.
          _reply.readException();
          _result = _reply.readInt();
        }
        finally {
          // Both parcels go back to the pool even when transact or readException throws; the
          // result was already copied into a local.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(anInt);
          _data.writeLong(aLong);
          // Written as 1 or 0 to match the int read in onTransact.
          _data.writeInt(((aBoolean)?(1):(0)));
          _data.writeFloat(aFloat);
          _data.writeDouble(aDouble);
          _data.writeString(aString);
          mRemote.transact(Stub.TRANSACTION_basicTypes, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes start at FIRST_CALL_TRANSACTION, and Proxy sends and onTransact switches on these same
     * constants.
     */
    static final int TRANSACTION_test = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_basicTypes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
  }
  public int test(int a, int b) throws android.os.RemoteException;
  public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, java.lang.String aString) throws android.os.RemoteException;
}
