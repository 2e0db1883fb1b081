package event

/** Posted when the chosen word bank or the learning plan changes. */
class WordBankChangeEvent
