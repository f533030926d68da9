/*
 * Answers seven settings through one procedure class whose instances differ only by index. Index 0
 * gives "0.1", index 1 gives "scm", and indexes 2 to 6 give the data in constants. Module
 * initialization must run first to fill constants from cnstSource.
 */
package solretro.pkgcomp;

import solretro.*;
import solretro.runtime.Ieee.port;
import solretro.runtime.Read.reader;

import java.io.Serializable;

public class configure extends procedure implements Serializable
{
   public static String __the_module_name__ = "@configure";
   final private static Object [] constants = new Object[ 5 ];

private static Object requireInitialization;

public Object apply( Object arg0 ) {
int i = super.index;
switch( i )
{
case 0:
 return foreign.jstring_to_bstring( "0.1" );
case 1:
 return foreign.jstring_to_bstring( "scm" );
// Indexes 2 to 6 map to constants[0] to [4]; for example, index 3 gives constants[1], the list
// (import export from use).
default: return i < 7 ? constants[ i - 2 ] : super.apply( arg0 );
}
}

public static Object BgL_modulezd2initializa7ationz75( int type, byte[] li ) {
// requireInitialization starts null, so only the first call reads the constants.
if( requireInitialization == bbool.faux ) {
return unspecified.unspecified;
}
requireInitialization = bbool.faux;
input_port in = port.BgL_openzd2inputzd2stringz12z12( cnstSource, foreign.BINT( 0 ), foreign.BINT( cnstSource.length ) );
// Counting down puts the first datum read, @, in constants[4] and the last, (scheme java c), in
// constants[0].
for( int i = 4; i >= 0; i-- ) constants[ i ] = reader.read( in, bbool.faux );
return unspecified.unspecified;
}

private configure( int index ) { super.index = index; }

public static procedure BgL_pkgcompzd2versionzd2envz00 = new configure( 0 );
public static procedure BgL_pkgcompzd2defaultzd2suffixzd2envzd2 = new configure( 1 );
public static procedure BgL_pkgcompzd2languageszd2envz00 = new configure( 2 );
public static procedure BgL_pkgcompzd2interfacezd2keywordszd2envzd2 = new configure( 3 );
public static procedure BgL_pkgcompzd2rootzd2recordzd2envzd2 = new configure( 4 );
public static procedure BgL_pkgcompzd2rootzd2exceptionzd2envzd2 = new configure( 5 );
public static procedure BgL_pkgcompzd2languagezd2markzd2envzd2 = new configure( 6 );

private static byte[] cnstSource = foreign.jstring_to_bstring
 ("@ &exception object (import export from use) (scheme java c) ")
;

}
