package solretro.runtime.Eval;

// solretro runtime stand-in: the global environment that the interpreter reads.
public class evenv {
public static java.util.HashMap<Object, Object> global = new java.util.HashMap<>();
public static void BgL_modulezd2initializa7ationz75( int type, byte[] from ) {}
public static void BgL_definezd2primopz12zc0( solretro.symbol name, Object value ) { global.put( name, value ); }
}
