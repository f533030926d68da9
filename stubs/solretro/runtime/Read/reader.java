package solretro.runtime.Read;

import solretro.*;

// solretro runtime stand-in: the reader of symbols and lists.
public class reader {
public static void BgL_modulezd2initializa7ationz75( int type, byte[] from ) {}
public static Object read( input_port in, Object location ) {
if( skip( in ) == '(' ) {
in.pos++;
return list( in );
}
int start = in.pos;
while( in.pos < in.end && " \t\n()".indexOf( in.buf[ in.pos ] ) < 0 ) in.pos++;
// Digits and quoted text become symbols here; a Scheme reader gives numbers and strings.
return symbol.make( new String( in.buf, start, in.pos - start ) );
}
private static Object list( input_port in ) {
if( skip( in ) != ')' ) return foreign.MAKE_PAIR( read( in, null ), list( in ) );
in.pos++;
return nil.nil;
}
private static int skip( input_port in ) {
while( in.pos < in.end && in.buf[ in.pos ] <= ' ' ) in.pos++;
if( in.pos == in.end ) throw new RuntimeException( "unexpected end of input" );
return in.buf[ in.pos ];
}
}
