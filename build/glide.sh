#!/usr/bin/env bash
# Glide's generated API (generate-resources): runs Glide's annotation processor (compiler 4.12.0)
# over the app's AppGlideModule, which the kotlin-maven-plugin's glide-module execution compiled
# alone just before (javac processes the class named on its command line). Of what it writes
# (GlideApp, GlideRequests, GlideRequest, GlideOptions in the module's package, Glide's
# GeneratedAppGlideModuleImpl) it keeps what src/main/java doesn't hold: GlideRequests stands there.
# $1: the compile class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; OUT=$T/generated-sources/glide; TMP=$T/glide-all
rm -rf $OUT $TMP; mkdir -p $OUT $TMP
javac -proc:only -nowarn -processorpath $T/tools/compiler.jar:$T/tools/annotations.jar \
  -processor com.bumptech.glide.annotation.compiler.GlideAnnotationProcessor \
  -classpath "$1" -s $TMP com.melvara.android.view.CartaGlideModule
(cd $TMP && find . -name '*.java') | while read -r f; do
  if [ ! -f "src/main/java/$f" ]; then mkdir -p "$(dirname "$OUT/$f")"; cp "$TMP/$f" "$OUT/$f"; fi
done
