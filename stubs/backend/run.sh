#!/bin/sh
# Starts the news backend stand-in (stubs/backend/NewsBackend.java) on the port given as the argument
# (default 8080): compiles it with javac and runs it; Gson comes from the local Maven repository.
set -e
cd "$(dirname "$0")/../.."
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.7/gson-2.8.7.jar}"
OUT="${TMPDIR:-/tmp}/news-backend-classes"
mkdir -p "$OUT"
javac -nowarn --release 8 -encoding UTF-8 -cp "$GSON" -d "$OUT" stubs/backend/*.java
exec java -cp "$OUT:$GSON" backend.NewsBackend "${1:-8080}"
