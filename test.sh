passed=0 failed=0
play() { printf "$1" | java -cp target/classes org.bukkit.Server; }
check() { play "$1" | tail -2 | grep -q "$2" && passed=$((passed + 1)) || { failed=$((failed + 1)); printf 'FAIL: %s\n' "$1"; }; }
rm -rf plugins
play 'Alex move nether 5 70 -3\nAlex /sethome\nSteve move nether 5 70 -3\nSteve /sethome\n' >/dev/null
check 'Steve /home\n\n\n\n' 'x=5.0, y=70.0, z=-3.0'
check 'Steve /home\nSteve /home\nSteve move world 1 64 0\n\n\n\n' 'you moved'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
