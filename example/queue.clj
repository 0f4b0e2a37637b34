;; Connects to a STOMP broker on localhost:61613, subscribes to a queue, sends two messages to it
;; and prints the bodies received.
(require '[evvario.core :as stomp])

(with-open [s (java.net.Socket. "localhost" 61613)]
  (stomp/with-connection s {:login "guest" :passcode "guest"}
    (stomp/subscribe s {:destination "/queue/evvario-example"})
    (stomp/send s {:destination "/queue/evvario-example"} "hello")
    (stomp/send s {:destination "/queue/evvario-example"} "world")
    (dotimes [_ 2]
      (println (:body (stomp/receive s :MESSAGE))))))
