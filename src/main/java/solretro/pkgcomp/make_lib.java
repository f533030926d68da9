/*
 * Defines a two-argument append procedure and binds it in the evaluator's environment, along with
 * configuration values and an interface expander taken from the configure and interface modules.
 * Module initialization runs once. It initializes library modules, reads nine symbols from a text
 * source into a constant table, initializes the imported modules, and then binds each symbol to
 * its value through define-primop. The append procedure is a single procedure object whose index
 * routes both direct two-argument calls and list-based apply calls to appendImpl.
 */
package solretro.pkgcomp;

import solretro.bbool;
import solretro.foreign;
import solretro.input_port;
import solretro.nil;
import solretro.pair;
import solretro.procedure;
import solretro.runtime.Eval.evenv;
import solretro.runtime.Ieee.pairlist;
import solretro.runtime.Ieee.port;
import solretro.runtime.Ieee.string;
import solretro.runtime.Llib.error;
import solretro.runtime.Read.reader;
import solretro.symbol;
import solretro.unspecified;

import java.io.Serializable;

public class make_lib extends procedure implements Serializable
{
   public static String __the_module_name__ = "@makelib";
   /**
    * Holds the nine symbols read by initConstants, and must be filled before initEval casts its
    * entries to symbols.
    */
   final private static Object [] constants = new Object[ 9 ];

/* local generated constants */
/* set to bbool.faux once the module has been initialized */
private static Object requireInitialization;

/**
 * The object's index picks the body: only index 0, the appendEnv instance, maps to appendImpl, and
 * any other index falls through to the superclass.
 */
public Object funcall2( Object arg0, Object arg1 ) {
int i = super.index;
switch( i )
{
case 0:
 return appendImpl( this, arg0, arg1 );
default: return super.funcall2( arg0, arg1 );
}
}

public Object apply( Object arg0 ) {
int i = super.index;
switch( i )
{
case 0:
 {
// apply receives its arguments as a list and uses only the first two elements, so the list must
// hold at least two pairs.
pair arg = (pair)arg0;
 return appendImpl( this, arg.car, ((pair)arg.cdr).car );
}
default: return super.apply( arg0 );
}
}

/* module */ 
public static void solretro_dlopen_init(){
 BgL_modulezd2initializa7ationz75( 0, null );
 }

public static Object BgL_modulezd2initializa7ationz75( int type, byte[] li ) {
// The flag is set before any step runs, so a nested call made while initialization is still in
// progress returns at once instead of running the steps again.
if( requireInitialization == bbool.faux ) {
return unspecified.unspecified;
}
requireInitialization = bbool.faux;
// The order matters: constants must be read before initEval uses them as symbols, and the imported
// modules must be initialized before their values are bound.
initLibraryModules();
initConstants();
initImportedModules();
initObjects();
initGenerics();
initMethods();
initEval();
return initToplevel();
}

private static Object initLibraryModules() {
/* library modules */ 
error.BgL_modulezd2initializa7ationz75( 0, foreign.jstring_to_bstring( "@makelib" ) );
reader.BgL_modulezd2initializa7ationz75( 0, foreign.jstring_to_bstring( "@makelib" ) );
port.BgL_modulezd2initializa7ationz75( 0, foreign.jstring_to_bstring( "@makelib" ) );
evenv.BgL_modulezd2initializa7ationz75( 0, foreign.jstring_to_bstring( "@makelib" ) );
string.BgL_modulezd2initializa7ationz75( 0, foreign.jstring_to_bstring( "@makelib" ) );
pairlist.BgL_modulezd2initializa7ationz75( 0, foreign.jstring_to_bstring( "@makelib" ) );
return unspecified.unspecified;
}

private static Object initConstants() {
/* initialize constant table */ 
input_port in = port.BgL_openzd2inputzd2stringz12z12( cnstSource, foreign.BINT( 0 ), foreign.BINT( cnstSource.length ) );
{
 // The table fills backwards, so the first token lands at index 8; for example "pkgcomp-languages"
 // goes to constants[8] and "@interface-expander" to constants[0], which is the pairing initEval
 // expects.
 int i = 8;
 if(i ==  -1) return unspecified.unspecified;
 do {
constants[ i] = reader.read( in, bbool.faux );
} while(-- i !=  -1);
 }
return unspecified.unspecified;
}

private static Object initToplevel() {
return unspecified.unspecified;
}

private static Object initObjects() {
return unspecified.unspecified;
}

private static Object initGenerics() {
return unspecified.unspecified;
}

private static Object initMethods() {
return unspecified.unspecified;
}

private static Object initImportedModules() {
/* imported modules */ 
configure.BgL_modulezd2initializa7ationz75( 50115542, moduleName );
return interface_.BgL_modulezd2initializa7ationz75( 55959683, moduleName );
}

private static Object initEval() {
/* eval */ 
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 0 ],interface_.BgL_z04interfacezd2expanderzd2envz04 );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 1 ],configure.BgL_pkgcompzd2rootzd2recordzd2envzd2 );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 2 ],configure.BgL_pkgcompzd2languagezd2markzd2envzd2 );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 3 ],configure.BgL_pkgcompzd2rootzd2exceptionzd2envzd2 );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 4 ],configure.BgL_pkgcompzd2versionzd2envz00 );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 5 ],appendEnv );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 6 ],configure.BgL_pkgcompzd2interfacezd2keywordszd2envzd2 );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 7 ],configure.BgL_pkgcompzd2defaultzd2suffixzd2envzd2 );
evenv.BgL_definezd2primopz12zc0( (symbol)constants[ 8 ],configure.BgL_pkgcompzd2languageszd2envz00 );
return unspecified.unspecified;
}

private static Object appendImpl( procedure proc, Object a0, Object a1 ) {
// Only a pair or the empty list is accepted as the first argument; anything else raises a type
// error naming appendName with the expected type "pair-nil".
if( !(a0 instanceof pair)&& a0 != nil.nil ) {
throw foreign.fail( error.BgL_typezd2errorzd2( foreign.BFALSE, foreign.BFALSE, appendName, pairNilName, a0 ), foreign.BFALSE, foreign.BFALSE );
}
if( a0 != nil.nil ) {
 // res is a placeholder head whose cdr collects the copied cells, so the first copy needs no
 // special case.
 pair res = foreign.MAKE_PAIR( nil.nil, a1 );
Object rest = a0;
pair tail = res;
if( !(rest instanceof pair) ) {
return res.cdr;
}
do {
 // Each copy is made already ending in a1, and the next copy overwrites that link. For (1 2) and
 // (3), this yields (1 2 3), which shares the original (3) cells.
 pair cell = foreign.MAKE_PAIR( ((pair)rest).car, a1 );
tail.cdr = cell;
rest =((pair)rest).cdr;
tail = cell;
} while( rest instanceof pair );
return res.cdr;
}
else {
// An empty first list returns a1 itself, not a copy.
return a1;
}
}

private static byte[] moduleName = foreign.jstring_to_bstring( "@makelib" ) ;
private static byte[] pairNilName = foreign.jstring_to_bstring( "pair-nil" ) ;

private static procedure appendEnv;

private static byte[] appendName = foreign.jstring_to_bstring( "&append-21009" ) ;

static {
// Index 0 routes calls on this instance to appendImpl, and arity 2 declares two required
// arguments.
appendEnv = new make_lib(); appendEnv.index = 0;
appendEnv.arity = 2; }

private static byte[] cnstSource = foreign.jstring_to_bstring
 ("pkgcomp-languages pkgcomp-default-suffix pkgcomp-interface-keywords append-21009 pkgcomp-version pkgcomp-root-exception pkgcomp-language-mark pkgcomp-root-record @interface-expander ")
;

/* end of module */ 
}
