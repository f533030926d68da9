package solretro.runtime.Ieee;

// solretro runtime stand-in: ports.
public class port {
public static void BgL_modulezd2initializa7ationz75( int type, byte[] from ) {}
public static solretro.input_port BgL_openzd2inputzd2stringz12z12( byte[] s, Integer start, Integer end ) {
return new solretro.input_port( s, start, end );
}
}
