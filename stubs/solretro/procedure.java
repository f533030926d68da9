package solretro;

// solretro runtime stand-in: a procedure, whose module's subclass answers by index.
public class procedure {
public int index, arity;
public Object funcall2( Object a0, Object a1 ) { throw new RuntimeException( "wrong number of arguments" ); }
public Object apply( Object args ) { throw new RuntimeException( "wrong number of arguments" ); }
}
