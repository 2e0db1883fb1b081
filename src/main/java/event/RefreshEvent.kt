package event

/** Posted when a wordbook's words change and its screens must reload. */
class RefreshEvent
