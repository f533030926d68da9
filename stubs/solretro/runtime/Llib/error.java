package solretro.runtime.Llib;

// solretro runtime stand-in: errors.
public class error {
public static void BgL_modulezd2initializa7ationz75( int type, byte[] from ) {}
public static RuntimeException BgL_typezd2errorzd2( Object fname, Object loc, byte[] proc, byte[] type, Object obj ) {
return new RuntimeException( new String( proc ) + ": Type `" + new String( type ) + "' expected, `" + solretro.foreign.write( obj ) + "' provided" );
}
}
