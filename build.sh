#!/bin/sh
set -e
npm install
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
pkgs=
rm -rf target/aar target/src
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)
  if [ -f $dir/res/values/values.xml ]; then
    sed -i 's/<id name=/<item type="id" name=/; /android:lStar/d' $dir/res/values/values.xml
    res="$res -S $dir/res"
  fi
done
mkdir target/src
cp -r src/main/java/. $cap/java/. target/src
aapt package -f -m -J target/src --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} \
  --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets -A $cap/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn "$@"
