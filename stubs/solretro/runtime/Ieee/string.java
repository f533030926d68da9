package solretro.runtime.Ieee;

// solretro runtime stand-in: strings.
public class string {
public static void BgL_modulezd2initializa7ationz75( int type, byte[] from ) {}
}
