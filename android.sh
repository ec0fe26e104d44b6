#!/bin/sh
# Android build step of a module (run by Maven in the module's folder): unpacks the AARs that
# Maven copied into target/aar and puts their classes on the class path, makes R and the resource table with Debian's
# aapt, and tells Robolectric where they are.
set -e
t=$PWD/target
m=src/main/AndroidManifest.xml
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $m | head -n 1)
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res="" extra=""
[ -d src/main/res ] && res="-S src/main/res"
for f in $t/aar/*.aar; do
	[ -f "$f" ] || continue
	a=${f%.aar}
	mkdir -p $a && (cd $a && jar xf $f)
	[ -f $a/classes.jar ] && (cd $t/classes && jar xf $a/classes.jar && rm -rf META-INF)
	[ -d $a/res ] || continue
	res="$res -S $a/res"
	extra="$extra:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $a/AndroidManifest.xml | head -n 1)"
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M $m $res $assets \
	-I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
	${extra:+--extra-packages ${extra#:}} -F $t/resources.ap_
# An app that ships its own R.java keeps it: aapt's numbers must equal the given ones.
given=$(find src/main/java -name R.java | head -n 1)
if [ -n "$given" ]; then
	gen=$t/generated-sources/r/$(echo $pkg | tr . /)/R.java
	ids() { sed -n -e 's/.*static final class \([a-z]*\).*/\1/p' -e 's/.* int \([A-Za-z0-9_]*\) *= *\(0x[0-9a-f]*\).*/\1=\2/p' "$1" | awk '/=/{print c"."$0; next} {c=$0}' | sort; }
	if [ "$(ids $given)" != "$(ids $gen)" ]; then
		echo "aapt's ids differ from $given:"; ids $given > $t/r.given; ids $gen | diff $t/r.given - || true
		exit 1
	fi
	rm $gen
fi
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/$m
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
EOF
