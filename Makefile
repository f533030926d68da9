all:
	javac -d build $$(find src/main/java stubs example -name '*.java')

test: all
	bash test/jobs.sh

.PHONY: all test
