/*
 * Reads each command-line argument as one datum and treats the first as a name looked up in the
 * global environment. That procedure is applied to the rest, and the written form of the result is
 * printed. Any RuntimeException prints its message and exits with status 1.
 */
import solretro.*;
import solretro.runtime.Eval.evenv;
import solretro.runtime.Ieee.port;
import solretro.runtime.Read.reader;

// The interpreter's part: loads the library and prints what NAME gives for the data.
public class Example {
public static void main( String[] argv ) {
try {
solretro.pkgcomp.make_lib.solretro_dlopen_init();
Object args = nil.nil;
// Consing from the last argument back keeps the data in argument order.
for( int i = argv.length - 1; i >= 0; i-- ) {
byte[] b = foreign.jstring_to_bstring( argv[ i ] );
args = foreign.MAKE_PAIR( reader.read( port.BgL_openzd2inputzd2stringz12z12( b, 0, b.length ), bbool.faux ), args );
}
Object name = ((pair)args).car, f = evenv.global.get( name );
if( f == null ) throw new RuntimeException( "unbound variable: " + name );
if( argv.length - 1 != ((procedure)f).arity ) throw new RuntimeException( name + ": wrong number of arguments" );
System.out.println( foreign.write( ((procedure)f).apply( ((pair)args).cdr ) ) );
} catch( RuntimeException e ) {
System.err.println( "*** ERROR: " + e.getMessage() );
System.exit( 1 );
}
}
}
