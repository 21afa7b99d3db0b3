#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/r
for aar in target/aar/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d target/classes
done
aapt package -fm --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml -S src/main/res -S target/aar/recyclerview-1.1.0/res -S target/aar/core-1.1.0/res --extra-packages androidx.recyclerview:androidx.core -J target/r -F target/resources.ap_
javac -d target/classes $(find target/r -name R.java)
mvn test "$@"
