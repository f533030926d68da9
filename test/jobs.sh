#!/usr/bin/env bash
# make test: runs the jobs through the example.
cd "$(dirname "$0")/.." || exit 1
pass=0 fail=0
ex() { java -cp build Example "$@" 2>&1; }
iface() { ex @interface-expander "(interface $1)" '()'; }
terr() { echo "*** ERROR: $1: Type \`$2' expected, \`$3' provided"; }
check() { # WANT COMMAND...; an error exits with 1
got=$("${@:2}"); st=$?
if [[ $got == "$1" && $st == $([[ $1 == \*\** ]] && echo 1 || echo 0) ]]; then ((++pass)); else ((++fail)); echo "FAIL: ${*:2}: $got"; fi
}
queries() { for q in version languages default-suffix interface-keywords root-record root-exception language-mark; do ex pkgcomp-$q; done; }
nine() { { queries; ex append-21009 '()' '()'; iface a; } | grep -v ERROR | sort -u | wc -l; }

check 9 nine
check '(a b . c)' ex append-21009 '(a b)' c
check c ex append-21009 '()' c
check "$(printf '%s\n' '"0.1"' '(scheme java c)' '"scm"' '(import export from use)' object '&exception' @)" queries
check '(module foo (export bar (baz x)) (import qux) (include "foo.scm"))' iface 'foo (export bar (baz x)) (import qux)'
check "$(terr '&append-21009' pair-nil foo)" ex append-21009 foo '()'
check "$(terr @interface-expander symbol '(foo)')" iface '(foo)'
check "$(terr @interface-expander pair bar)" iface 'foo bar'
check "$(terr @interface-expander interface-keyword bar)" iface 'foo (bar)'
check '*** ERROR: pkgcomp-version: wrong number of arguments' ex pkgcomp-version x
check '*** ERROR: unbound variable: nope' ex nope
echo "$pass passed, $fail failed"
[ $fail = 0 ]
