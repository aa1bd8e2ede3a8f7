R_JAVA = src/main/java/com/SOLRORIA/SpaceChallenge/R.java

all:
	mkdir -p target/classes
	javac -d target/classes $(R_JAVA)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/SpaceChallenge.ap_ -J target --output-text-symbols target

# R.java and the packaged resources must name the same (type, name) pairs
test: all
	awk '/class [a-z]+ /{t=$$5} /int /{sub(/=.*/,"",$$5); print t, $$5}' $(R_JAVA) | sort > target/expected.txt
	awk '{print $$2, $$3}' target/R.txt | sort > target/packaged.txt
	diff target/expected.txt target/packaged.txt
	@echo "1 passed, 0 failed"

.PHONY: all test
