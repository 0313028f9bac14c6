set -e
npm i
t=target
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/d
c=node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
for a in $t/d/*.aar; do
d=$t/$(basename $a .aar)
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d $t/classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $c/res -o $t/c.zip
aapt2 compile --dir src/main/res -o $t/r.zip
awk '/class/{t=$5}/int/{t=="style"&&gsub("_",".",$4);printf "ir.velrorex.application:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/ir/velrorex/application/R.java >$t/ids
aapt2 link -I $t/d/android-all* --manifest src/main/AndroidManifest.xml -A $c/assets -A src/main/assets --stable-ids $t/ids --java $t/g --extra-packages $p -o $t/app.ap_ $t/*.zip
rm -r $t/g/ir
javac -d $t/classes -cp "$t/classes:$t/d/*" $(find $c/java $t/g -name *.java)
