#!/usr/bin/env bash
# Glide's generated API (generate-resources), as Glide's annotation processor (compiler 4.12.0) makes
# it in an Android build: kotlinc compiles the app's AppGlideModule alone, then javac runs the
# processor over that class, named on its command line. Of what it writes (GlideApp, GlideRequests,
# GlideRequest, GlideOptions in the module's package; Glide's GeneratedAppGlideModuleImpl and
# GeneratedRequestManagerFactory) it keeps what src/main/java doesn't hold: GlideRequests stands there.
# $1: the compile class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; OUT=$T/generated-sources/glide; TMP=$T/glide-all; MODULE=$T/glide-module
rm -rf $OUT $TMP $MODULE; mkdir -p $OUT $TMP $MODULE
KOTLINC=$(printf "$T/tools/%s.jar:" kotlin-compiler kotlin-stdlib kotlin-script-runtime kotlin-reflect trove4j kotlinx-coroutines-core-jvm)
java -cp "$KOTLINC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -classpath "$1" -d $MODULE src/main/java/com/melvara/android/view/CartaGlideModule.kt
javac -proc:only -nowarn -processorpath $T/tools/compiler.jar:$T/tools/annotations.jar \
  -processor com.bumptech.glide.annotation.compiler.GlideAnnotationProcessor \
  -classpath "$MODULE:$1" -s $TMP com.melvara.android.view.CartaGlideModule
(cd $TMP && find . -name '*.java') | while read -r f; do
  if [ ! -f "src/main/java/$f" ]; then mkdir -p "$(dirname "$OUT/$f")"; cp "$TMP/$f" "$OUT/$f"; fi
done
