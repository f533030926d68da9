package solretro.runtime.Ieee;

// solretro runtime stand-in: lists.
public class pairlist {
public static void BgL_modulezd2initializa7ationz75( int type, byte[] from ) {}
}
