/*
 * Expands an interface form into a module form through one two-argument procedure: index 0 sends
 * funcall2 to expandImpl, and apply takes the two arguments as a list. Module initialization must
 * run first, because it reads the symbols module and include into constants and initializes
 * configure. Each call reads configure's suffix and interface keywords, and refuse turns bad input
 * into a thrown type error.
 */
package solretro.pkgcomp;

import solretro.*;
import solretro.runtime.Ieee.port;
import solretro.runtime.Llib.error;
import solretro.runtime.Read.reader;

import java.io.Serializable;

public class interface_ extends procedure implements Serializable
{
   public static String __the_module_name__ = "@interface";
   final private static Object [] constants = new Object[ 2 ];

private static Object requireInitialization;

public Object funcall2( Object arg0, Object arg1 ) {
return super.index == 0 ? expandImpl( arg0, arg1 ) : super.funcall2( arg0, arg1 );
}

public Object apply( Object arg0 ) {
// The list needs at least two elements; any past the second are ignored.
return funcall2( ((pair)arg0).car, ((pair)((pair)arg0).cdr).car );
}

public static Object BgL_modulezd2initializa7ationz75( int type, byte[] li ) {
if( requireInitialization == bbool.faux ) {
return unspecified.unspecified;
}
requireInitialization = bbool.faux;
input_port in = port.BgL_openzd2inputzd2stringz12z12( cnstSource, foreign.BINT( 0 ), foreign.BINT( cnstSource.length ) );
// Counting down stores the first datum read, include, in constants[1] and module in constants[0].
for( int i = 1; i >= 0; i-- ) constants[ i ] = reader.read( in, bbool.faux );
// Without configure's constants the keyword list would be null, so every clause would be refused.
return configure.BgL_modulezd2initializa7ationz75( 50115542, foreign.jstring_to_bstring( "@interface" ) );
}

// (interface NAME CLAUSE ...) gives (module NAME CLAUSE ... (include "NAME.SUFFIX")); e is not used.
private static Object expandImpl( Object x, Object e ) {
// The name is the form's second element; the form's head is not checked.
Object name = ((pair)((pair)x).cdr).car;
if( !(name instanceof symbol) ) throw refuse( "symbol", name );
// Name foo with suffix scm gives the bytes of foo.scm.
byte[] file = foreign.jstring_to_bstring( name + "." + new String( (byte[])configure.BgL_pkgcompzd2defaultzd2suffixzd2envzd2.apply( nil.nil ) ) );
Object include = foreign.MAKE_PAIR( constants[ 1 ], foreign.MAKE_PAIR( file, nil.nil ) );
return foreign.MAKE_PAIR( constants[ 0 ], foreign.MAKE_PAIR( name, clauses( ((pair)((pair)x).cdr).cdr, foreign.MAKE_PAIR( include, nil.nil ) ) ) );
}

// The clauses of a, checked, then tail.
private static Object clauses( Object a, Object tail ) {
if( a == nil.nil ) return tail;
Object clause = ((pair)a).car, k = configure.BgL_pkgcompzd2interfacezd2keywordszd2envzd2.apply( nil.nil );
if( !(clause instanceof pair) ) throw refuse( "pair", clause );
while( k instanceof pair && ((pair)k).car != ((pair)clause).car ) k = ((pair)k).cdr;
// Heads are compared by identity, as symbols are interned: (export bar) passes, while (define x 1)
// is refused as not an interface-keyword.
if( !(k instanceof pair) ) throw refuse( "interface-keyword", ((pair)clause).car );
return foreign.MAKE_PAIR( clause, clauses( ((pair)a).cdr, tail ) );
}

private static RuntimeException refuse( String type, Object obj ) {
return foreign.fail( error.BgL_typezd2errorzd2( foreign.BFALSE, foreign.BFALSE, foreign.jstring_to_bstring( "@interface-expander" ), foreign.jstring_to_bstring( type ), obj ), foreign.BFALSE, foreign.BFALSE );
}

public static procedure BgL_z04interfacezd2expanderzd2envz04 = new interface_();
static { BgL_z04interfacezd2expanderzd2envz04.arity = 2; }

private static byte[] cnstSource = foreign.jstring_to_bstring
 ("include module ")
;

}
