package solretro;

// solretro runtime stand-in: foreign helpers, and write, a datum's written form.
public class foreign {
public static final Object BFALSE = bbool.faux;
public static byte[] jstring_to_bstring( String s ) { return s.getBytes(); }
public static Integer BINT( int n ) { return n; }
public static pair MAKE_PAIR( Object car, Object cdr ) { return new pair( car, cdr ); }
public static RuntimeException fail( Object error, Object proc, Object obj ) { return (RuntimeException)error; }
public static String write( Object o ) { return o instanceof byte[] ? '"' + new String( (byte[])o ) + '"' : "" + o; }
}
